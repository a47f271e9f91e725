/*
 * Walks an XMLTV stream once with a pull parser, filling a Tv as it goes. Each channel or
 * programme element becomes the current target and joins its list at once, and later child
 * elements fill whichever target is current, so the values depend on document order.
 */
package com.jalvavia.xmltv.parser

import app.xmltv.data.Category
import app.xmltv.data.Channel
import app.xmltv.data.Credits
import app.xmltv.data.Desc
import app.xmltv.data.Icon
import app.xmltv.data.Programme
import app.xmltv.data.Title
import app.xmltv.data.Tv
import com.jalvavia.xmltv.parser.XmlTvParser.XmlTvTag
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

/** Reads an XMLTV document: channels with their name and icon, programmes with their texts, credits and date. */
fun XmlTvParser.parse(input: InputStream): Tv {
    val tv = Tv()
    var channel: Channel? = null
    var programme: Programme? = null
    // A null encoding lets the pull parser detect it from the stream.
    parser.setInput(input, null)
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType != XmlPullParser.START_TAG) continue
        fun attr(name: String) = parser.getAttributeValue(null, name) ?: ""
        val lang = attr("lang")
        // A tag with no matching XmlTvTag changes nothing; the enum is searched again for every
        // start tag.
        when (XmlTvTag.values().find { it.tagName == parser.name }) {
            XmlTvTag.CHANNEL -> channel = Channel().apply { id = attr("id") }.also { tv.channels.add(it) }
            // nextText leaves the parser on the end tag, so with several display names the last
            // one wins.
            XmlTvTag.DISPLAY_NAME -> channel?.displayName = parser.nextText()
            XmlTvTag.ICON -> channel?.icon = Icon().apply { src = attr("src") }
            XmlTvTag.PROGRAMME -> {
                // Clearing the channel stops icons inside programmes from overwriting the last
                // channel's icon.
                channel = null
                programme = Programme().apply { start = attr("start"); stop = attr("stop"); this.channel = attr("channel") }
                    .also { tv.programmes.add(it) }
            }
            // Every title is kept here; toProgrammeEntities uses only the first.
            XmlTvTag.TITLE -> programme?.titles?.add(Title().also { it.lang = lang; it.text = parser.nextText() })
            XmlTvTag.DESC -> programme?.desc = Desc().also { it.lang = lang; it.text = parser.nextText() }
            XmlTvTag.CATEGORY -> programme?.categories?.add(Category().also { it.lang = lang; it.text = parser.nextText() })
            XmlTvTag.CREDITS -> programme?.credits = Credits()
            XmlTvTag.ACTOR -> programme?.credits?.actor?.add(parser.nextText())
            XmlTvTag.DIRECTOR -> programme?.credits?.director = parser.nextText()
            // date is an int (a year); a date that is no number is left at 0.
            XmlTvTag.DATE -> programme?.date = parser.nextText().trim().toIntOrNull() ?: 0
            else -> {}
        }
    }
    return tv
}
