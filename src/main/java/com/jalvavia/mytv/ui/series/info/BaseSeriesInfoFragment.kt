/*
 * Abstract base for series info dialogs that holds the chosen season list and two view models
 * scoped to the host activity. It builds a starting watch-history record for the profile stored as
 * JSON under "generalProfile". It also switches the layout between a plain Play state and a
 * season/episode label.
 */
package com.jalvavia.mytv.ui.series.info

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.gone
import com.jalvavia.extension.visible
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.viewmodel.SeriesSharedViewModel
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import kotlinx.serialization.decodeFromString
import season.SeasonList

abstract class BaseSeriesInfoFragment : BaseDialogFragment<FragmentSeriesInfoBinding>(
    R.layout.fragment_series_info
) {

    /**
     * Reading this before a subclass assigns it throws, because it is lateinit;
     * createSeriesHistory takes its seasons as a parameter instead.
     */
    lateinit var seriesDetail: SeasonList

    val seriesSharedViewModel by activityViewModels<SeriesSharedViewModel>()
    val seriesViewModel by activityViewModels<SeriesVM>()

    /** The chosen series' poster, handed on to the player. */
    val poster get() = seriesViewModel.selectedSeries.value?.poster.orEmpty()

    // Starts at the first episode of the first season; without usable season data the ids stay empty.
    fun createSeriesHistory(series: Series, seasons: SeasonList): SeriesHistory {
        // An empty seasons list makes seasons[0] throw, which sends control to the catch and gives
        // empty ids. A null episodes list gives the text "null" as the episode id.
        return try {
            val currentProfile = json.decodeFromString<Profile>(
                requireContext().getPrefs()
                    .getString("generalProfile", "")!!
            )
            SeriesHistory(
                currentProfile.id.toString(),
                series.id,
                seriesSeasonId = seasons.seasons[0].id,
                seriesEpisodeId = seasons.seasons[0].episodes?.get(0)?.id.toString()
            )
        } catch (e: Exception) {
            // The profile is decoded again here, so if that decode failed in the try, it throws a
            // second time and leaves the method.
            val currentProfile = json.decodeFromString<Profile>(
                requireContext().getPrefs()
                    .getString("generalProfile", "")!!
            )
            SeriesHistory(
                currentProfile.id.toString(),
                series.id,
                seriesSeasonId = "",
                seriesEpisodeId = ""
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun resetPlayButton() {
        binding!!.playButton.text = getString(R.string.play)
        binding!!.historyInfo.gone()
    }


    @SuppressLint("SetTextI18n")
    fun bindHistory(history: SeriesHistory) {
        binding!!.historyInfo.visible()
        binding!!.seasonLabel.text = "Season ${history.seasonIndex.plus(1)}"
        // Both indexes are zero-based, so index 0 shows as "Season 1" and "Episode 1".
        binding!!.episodeLabel.text = "Episode ${history.episodeIndex.plus(1)}"
    }
}
