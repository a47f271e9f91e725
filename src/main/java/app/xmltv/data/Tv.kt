package app.xmltv.data

/** An XMLTV document: its channels and programmes. */
class Tv(val channels: MutableList<Channel> = ArrayList(), val programmes: MutableList<Programme> = ArrayList())
