/*
 * Models the series-detail reply: plot and cover, plus episodes grouped under season keys. items
 * flattens those groups into one list in the map's iteration order.
 */
package com.jalvavia.xstream.api.model.seriesdetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A series' details as the provider gives them (`get_series_info`): its episodes by season number. */
@Serializable
data class XstreamSeriesDetail(val info: SeriesInfo? = null, val episodes: Map<String, List<XstreamEpisode>>? = null)

@Serializable
data class SeriesInfo(val plot: String? = null, val cover: String? = null)

/**
 * Every field is nullable; url holds the container_extension value, not an address.
 */
@Serializable
data class XstreamEpisode(
    val id: String? = null, @SerialName("episode_num") val episodeNum: Int? = null, val season: Int? = null,
    @SerialName("container_extension") val url: String? = null,
)

/** All seasons' episodes in one list. */
val Map<String, List<XstreamEpisode>>.items get() = values.flatten()
