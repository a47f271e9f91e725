/*
 * Turns each series-info response into screen state for SeriesInfoFragment. On success it binds a
 * copy of the series that carries the plot. It then rebuilds a season and episode list from either
 * the Xtream-style or the Stalker response shape, sorts it by season number and publishes it
 * through seriesViewModel, after which it observes watch history through
 * SeriesHistoryCollectObserver. Whatever the status, it also collects the favourite flag for the
 * current profile and rewires the favourite button. The profile is read from the "generalProfile"
 * preference as JSON in both places.
 */
package com.jalvavia.mytv.ui.series.info

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import com.jalvavia.xstream.api.model.seriesdetail.items
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger
import resource.Resource
import season.Episode
import season.Season
import season.SeasonList

/**
 * Holds the fragment and the series that was selected when the request was made; that same series
 * is used for binding, seasons, history and favourites.
 */
class SeriesDetailObserver(private val fragment: SeriesInfoFragment, private val series: Series): Observer<Resource<*>> {
    /**
     * Runs for LOADING, ERROR and SUCCESS emissions alike; only SUCCESS touches the plot, seasons
     * and history, but the favourite collector below is launched on every call.
     */
    override fun onChanged(value: Resource<*>) {
        Logger.debug("$value")
        when (value.status) {
            Status.SUCCESS -> {
                val detail = value.data as XstreamSeriesDetail?
                val plot = detail?.info?.plot

                // copy leaves the passed series unchanged, and when the detail or its info is null
                // the plot becomes null.
                val clonedSeries = series.copy(plot = plot)

                fragment.binding.series = clonedSeries

                // Server type of this build; values without a match fall back to STALKER
                val serverType = when ("living") {
                    "stalker" -> ServerType.STALKER
                    "xstream" -> ServerType.XSTREAM
                    "iptv" -> ServerType.IPTV
                    "formula" -> ServerType.FORMULA
                    "living" -> ServerType.LIVING
                    "free" -> ServerType.FREE
                    "nano" -> ServerType.NANO
                    "nlplayer" -> ServerType.NL_PLAYER
                    "mytvprosnl" -> ServerType.MYTV_PRO_NL
                    "fourknl" -> ServerType.FOURK_NL
                    "mytvultranl" -> ServerType.MYTV_ULTRA_NL
                    "formula_mobile" -> ServerType.FORMULA_MOBILE
                    else -> ServerType.STALKER
                }
                val data = value.data!!

                Logger.debug("-> ${serverType.value}")
                // Branches on the server type's string value: the Xtream-shaped group reads
                // episodes from XstreamSeriesDetail, "stalker" reads SeriesDetail, and any other
                // type yields an empty list.
                val parsedSeasons: SeasonList = when (serverType.value) {
                    "xstream","living","formula","nlplayer","nano","formula_mobile" -> {
                        val xstreamDetail = data as XstreamSeriesDetail
                        val seasonList = mutableSetOf<Season>()
                        // Both collections are sets, so Season objects that compare equal under
                        // Season's equals are kept once; the seasons here start with an empty
                        // episode list and are rebuilt below.
                        val uniqueSeasons = mutableSetOf<Season>()

                        xstreamDetail.episodes?.items?.forEach { item ->
                            uniqueSeasons.add(
                                Season(
                                    item.season.toString(),
                                    "Season ${item.season}",
                                    "",
                                    ArrayList()
                                )
                            )
                        }
                        // For each season, every item is scanned again and those with a matching
                        // season number become episodes, so the work grows with seasons times
                        // items.
                        uniqueSeasons.forEach { season ->
                            val uniqueEpisodes = mutableSetOf<Episode>()
                            xstreamDetail.episodes?.items?.forEach { item ->
                                if (season.id == item.season.toString()) {
                                    // Double quotes are stripped from the item id, and every
                                    // episode uses the series cover as its image.
                                    uniqueEpisodes.add(
                                        Episode(
                                            item.id.toString().replace("\"","",false),
                                            "Episode ${item.episodeNum}",
                                            xstreamDetail.info?.cover,
                                            item.url.toString()
                                        )
                                    )
                                }
                            }

                            seasonList.add(
                                Season(season.id, season.title, "", uniqueEpisodes.toList())
                            )
                        }
                        Logger.debug("SeasonList: ${seasonList.toList()}")
                        // Sorts by the numeric value of the id, so seasons "10" and "2" come out
                        // as 2 then 10 rather than in string order.
                        SeasonList(seasonList.toList().sortedWith { a, b ->
                            a.id.toInt().compareTo(b.id.toInt())
                        })
                    }
                    "stalker" -> {
                        val stalkerDetail = data as SeriesDetail
                        val uniqueSeasons = mutableSetOf<Season>()
                        // Each entry in js.data becomes one season, whose episode numbers are
                        // sorted in ascending order and given an empty image and an empty URL.
                        stalkerDetail.js?.data?.forEach { item ->
                            val uniqueEpisodes = mutableSetOf<Episode>()
                            item.episodes?.sorted()?.forEach { number ->
                                uniqueEpisodes.add(
                                    Episode(
                                        number.toString(),
                                        "Episode $number",
                                        "",
                                        ""
                                    )
                                )
                            }
                            // The season id is the part of item.id after the first colon, so
                            // "123:4" gives "4" and an id with no colon gives "1"; the item's URL
                            // is stored on the season, not on its episodes.
                            uniqueSeasons.add(
                                Season(
                                    item.id?.substringAfter(":","1").toString(),
                                    "Season ${item.id?.substringAfter(":","1").toString()}",
                                    item.url.toString(),
                                    uniqueEpisodes.toList()
                                )
                            )
                        }

                        SeasonList(uniqueSeasons.toList().sortedWith { a, b ->
                            a.id.toInt().compareTo(b.id.toInt())
                        })
                    }
                    else -> {
                        // IPTV and the other unmatched types get an empty season list.
                        SeasonList(ArrayList())
                    }
                }

                // The same SeasonList is stored on the fragment and pushed to the seasons
                // LiveData, so observers of seasons receive the object that was just stored.
                fragment.seriesDetail = parsedSeasons
                fragment.seriesViewModel.seasons.value = fragment.seriesDetail

                with(fragment) {
                    // Each SUCCESS emission registers another history observer; it stops with the
                    // view lifecycle.
                    lifecycleScope.launch {
                        // seriesFlow is keyed by the stored profile and this series, and its
                        // emissions go to SeriesHistoryCollectObserver while the view lives.
                        seriesViewModel.seriesFlow(
                            json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!),
                            series
                        ).asLiveData().observe(viewLifecycleOwner, SeriesHistoryCollectObserver(fragment, series))
                    }
                }
            }
            Status.ERROR -> {
                // Only the message is logged; the binding and the seasons keep their previous
                // values.
                Logger.error(value.message)
            }
            Status.LOADING -> Logger.info("Loading")
            else -> {}
        }
        // Launched in the view's lifecycleScope, so collection stops when the view is destroyed;
        // each emission starts another collector.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val profile = json.decodeFromString<Profile>(fragment.requireContext().getPrefs().getString("generalProfile", "")!!)
            // isFavourite is queried by profile id and series id, and each emission replaces the
            // button's click listener, so only the latest one is active.
            fragment.seriesViewModel.seriesRepository.isFavourite(profile.id.toString(), series.id.toString()).collect{ isFavourite ->
                if (isFavourite){
                    // When the series is a favourite, the label changes and a click removes it;
                    // otherwise a click adds it and the label is left as it is.
                    fragment.binding.btnFavourite.text = "Delete Fav"
                    fragment.binding.btnFavourite.setOnClickListener(
                        RemoveFavouriteClickListener(fragment, series)
                    )
                }else{
                    fragment.binding.btnFavourite.setOnClickListener(
                        AddFavouriteClickListener(fragment, series)
                    )
                }
            }
        }
    }
}
