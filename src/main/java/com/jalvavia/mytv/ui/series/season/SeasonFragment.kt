/*
 * Shows a series' seasons in a list dialog and marks the season saved in the viewer's history. The
 * view setup chains the view model's season list, the selected series and a profile-based history
 * flow. Each new season list rebuilds the adapter, and each history value is stored both in the
 * view model and in this fragment's own field. Picking a different season points that history at
 * the season's first episode, saves it on the IO dispatcher and closes the dialog.
 */
package com.jalvavia.mytv.ui.series.season

import adapters.CategoryAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import season.Season

@AndroidEntryPoint
class SeasonFragment : Hilt_SeasonFragment(R.layout.fragment_season) {

    private val seriesViewModel: SeriesVM by activityViewModels()

    private lateinit var seasonAdapter: CategoryAdapter

    /**
     * Only the collector below sets this, and onSeasonClick reads it, so a click before the first
     * non-null history throws.
     */
    private lateinit var seriesHistory: SeriesHistory

    private val onSeasonClick: (Int) -> Unit = {
        val season = seasonAdapter.getItem(it) as Season
        if (it == seriesHistory.seasonIndex) {
            dialog?.onBackPressed()
        } else {
            // Switching season resets the history to the first episode of that season
            seriesHistory.apply {
                seasonName = season.title
                seriesSeasonId = season.id
                seasonIndex = it
                // A null episode list or an empty one throws here, so every season listed needs at
                // least one episode.
                episodeName = (seasonAdapter.getItem(it) as Season).episodes?.get(0)!!.title
                seriesEpisodeId = season.episodes?.get(0)!!.id
                episodeIndex = 0
                // The save starts at once, before the dialog closes: started later, closing the
                // dialog would cancel it unstarted.
                lifecycleScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
                    seriesViewModel.insertSeriesHistory(seriesHistory)
                }
            }
            dialog?.onBackPressed()
        }

    }

    /**
     * Each new season list rebuilds the adapter, and flatMapLatest cancels the history collection
     * started for the old list.
     */
    override fun onViewCreatedExtra() {
        lifecycleScope.launch {
            seriesViewModel.seasons
                .asFlow()
                .flatMapLatest { seriesDetail ->
                    seasonAdapter = CategoryAdapter(requireContext(), seriesDetail.seasons)
                    binding.seasonList.apply {
                        adapter = seasonAdapter
                        setup(
                            seasonAdapter, onSeasonClick
                        )
                    }
                    seriesViewModel.selectedSeries.asFlow()

                }
                .flatMapLatest { series ->
                    seriesViewModel.seriesFlow(
                        requireContext().getPrefs().getString(
                            "generalProfile", ""
                        )!!.json<Profile>(),
                        series
                    )
                }
                .collect { value ->
                    value?.run {
                        // Null history values are skipped, so the list keeps its previous
                        // highlight.
                        seriesViewModel.seriesHistory.value = this
                        seriesHistory = this

                        seasonAdapter.setSelectedPosition(seasonIndex)
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.seasonList
                                .apply {
                                    setSelection(seriesHistory.seasonIndex)
                                }
                        }

                    }
                }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
