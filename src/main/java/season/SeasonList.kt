package season

/** An episode of a season; [extension] is its stream's container extension. */
data class Episode(val id: String, val title: String, var cover: String?, val extension: String)

/** A season and its episodes. */
data class Season(val id: String, val title: String, val url: String, val episodes: List<Episode>?)

/** A series' seasons, in order. */
data class SeasonList(val seasons: List<Season>)
