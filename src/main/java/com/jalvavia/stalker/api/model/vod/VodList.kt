/*
 * One page of a portal's VOD list, with its movies and the total count.
 */
package com.jalvavia.stalker.api.model.vod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page of a portal's VOD list (`vod` `get_ordered_list`). */
@Serializable
class VodList(val js: Js? = null) {
    /**
     * Maps the JSON keys `data` and `total_items`; when a key is absent the field decodes as an
     * empty list or 0.
     */
    @Serializable
    class Js(@SerialName("data") val items: List<VodItem> = emptyList(), @SerialName("total_items") val totalItems: Int = 0)
}

/** One movie of a VOD list. */
@Serializable
class VodItem(val id: String = "", val name: String = "", val cmd: String = "", @SerialName("screenshot_uri") val screenshotUri: String = "")
