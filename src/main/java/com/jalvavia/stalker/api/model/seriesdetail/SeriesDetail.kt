/*
 * The portal's nested series reply. Every level is nullable with a null default, so readers must
 * handle absence at each step.
 */
package com.jalvavia.stalker.api.model.seriesdetail

/** A Stalker portal's series details: its seasons ("series:season" ids) with their episode numbers. */
data class SeriesDetail(val js: Js? = null)

data class Js(val data: List<SeasonItem>? = null)

data class SeasonItem(val id: String? = null, val url: String? = null, val episodes: List<Int>? = null)
