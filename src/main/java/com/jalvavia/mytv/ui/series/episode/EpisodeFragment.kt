package com.jalvavia.mytv.ui.series.episode

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.EpisodeListBaseBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import logging.Logger
import season.Episode
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import episodes.EpisodeAdapter

class EpisodeFragment : BaseDialogFragment<EpisodeListBaseBinding>(R.layout.fragment_episode) {
    /**
     * Shared with the host activity, so series and season data come from the same SeriesVM.
     */
    private val viewModel: SeriesVM by activityViewModels()
    private lateinit var seriesHistory: SeriesHistory
    private lateinit var episodeAdapter: EpisodeAdapter

    override fun onViewCreatedExtra() {
        lifecycleScope.launch {
            // Load the saved history of the series, bind the episodes of its season,
            // then keep the selection in sync with the stored history.
            viewModel.selectedSeries.asFlow().flatMapLatest {
                viewModel.seriesFlow(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                        .json<Profile>(), it
                )
            }.flatMapLatest {
                viewModel.seriesHistory.value = it
                // Set here before the season stage runs, because that stage reads the saved season
                // from it. A series with no saved history waits until one is stored.
                seriesHistory = it ?: return@flatMapLatest emptyFlow()
                viewModel.seasons.asFlow()
            }.flatMapLatest {
                Logger.log(it.toString())
                // The stored season index picks the season, so it must lie within the seasons
                // list, and that season's episodes are required to be non-null.
                val episodes = it.seasons[seriesHistory.seasonIndex].episodes
                episodeAdapter = EpisodeAdapter(requireContext(), episodes!!)
                binding.episodeList.adapter = episodeAdapter
                binding.episodeList.setup(episodeAdapter, episodeItemClick)
                // Each new series emission reloads the history, and flatMapLatest drops the
                // earlier inner flow, so only the latest series drives the selection.
                viewModel.selectedSeries.asFlow()
            }.flatMapLatest {
                viewModel.seriesFlow(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                        .json<Profile>(), it
                )
            }.collect {
                // A null history leaves the current selection unchanged.
                if (it != null) {
                    viewModel.seriesHistory.value = it
                    seriesHistory = it
                    episodeAdapter.selectPosition(seriesHistory.episodeIndex)
                    // The selection touches the list view, so it is applied on the main
                    // dispatcher.
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.episodeList.setSelection(seriesHistory.episodeIndex)
                    }
                }
            }
        }
    }

    private val episodeItemClick: (Int) -> Unit = { position ->
        val item = episodeAdapter.getItem(position) as Episode
        seriesHistory.episodeName = item.title
        seriesHistory.seriesEpisodeId = item.id
        seriesHistory.episodeIndex = position
        lifecycleScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            // The save starts at once, before the dialog closes: started later, closing the
            // dialog would cancel it unstarted.
            viewModel.insertSeriesHistory(seriesHistory)
        }
        dialog?.onBackPressed()
    }
}
