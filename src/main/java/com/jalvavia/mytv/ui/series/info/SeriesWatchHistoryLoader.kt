package com.jalvavia.mytv.ui.series.info

import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import kotlinx.serialization.decodeFromString

class SeriesWatchHistoryLoader(
    private val fragment: SeriesInfoFragment,
    private val series: Series,
    private val history: SeriesHistory?
) {
    fun load() {
        with(fragment) {
            val vm = getSeriesViewModel()
            // Requires a decodable Profile stored under generalProfile.
            val profileID = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()
            val seriesID = series.id.toString()
            // With no history, both ids become the literal string "null", since toString on a null
            // receiver returns it.
            val parentID = history?.parentId.toString()
            val streamID = history?.streamId.toString()

            vm.watchHistory.value = vm.watchHistoryRepository.watchHistory(profileID, seriesID, parentID, streamID)
        }
    }
}
