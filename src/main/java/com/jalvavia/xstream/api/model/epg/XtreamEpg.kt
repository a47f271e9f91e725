/*
 * Models the provider's guide reply for one channel as nullable listings.
 */
package com.jalvavia.xstream.api.model.epg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The provider's short guide of a channel (`get_short_epg`); title and description come base64-encoded. */
@Serializable
data class XtreamEpg(@SerialName("epg_listings") val epgListings: List<EpgListing?>? = null)

/**
 * Missing keys decode to null; start and end stay unparsed strings.
 */
@Serializable
data class EpgListing(val title: String? = null, val start: String? = null, val end: String? = null, val description: String? = null)
