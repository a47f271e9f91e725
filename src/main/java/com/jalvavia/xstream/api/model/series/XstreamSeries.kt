package com.jalvavia.xstream.api.model.series

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A series as the provider lists it (`get_series`). */
@Serializable
data class XstreamSeries(
    val num: Int? = null,
    val name: String? = null,
    @SerialName("series_id") val seriesId: Int? = null,
    val cover: String? = null,
    val plot: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
)
