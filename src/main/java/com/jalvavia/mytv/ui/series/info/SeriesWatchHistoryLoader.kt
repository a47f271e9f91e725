/*
 * Looks up where the current profile left off in a series and stores the result in
 * seriesViewModel.watchHistory, which SeriesInfoFragment observes with LoadingObserver. load()
 * needs the fragment to be attached, because it reads preferences through requireContext().
 */
package com.jalvavia.mytv.ui.series.info

import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import kotlinx.serialization.decodeFromString
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SeriesWatchHistoryLoader(
    private val fragment: SeriesInfoFragment,
    private val series: Series,
    private val history: SeriesHistory?
) {
    fun load() {
        with(fragment) {
            val vm = seriesViewModel
            val profileID = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()
            val seriesID = series.id.toString()
            // With no history, both IDs become the text "null", because toString on a null value
            // yields that string.
            val parentID = history?.seriesSeasonId.toString()
            val streamID = history?.seriesEpisodeId.toString()

            // lifecycleScope runs on the main thread, so the LiveData value can be set directly.
            lifecycleScope.launch { vm.watchHistory.value = vm.watchHistoryRepository.watchHistory(profileID, seriesID, parentID, streamID) }
        }
    }
}
