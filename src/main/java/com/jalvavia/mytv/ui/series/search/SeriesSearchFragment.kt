package com.jalvavia.mytv.ui.series.search

import adapter.SeriesAdapter
import androidx.fragment.app.activityViewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.SeriesSearchBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import watcher.TextChangeWatcher

@AndroidEntryPoint
class SeriesSearchFragment : Hilt_SeriesSearchFragment(R.layout.fragment_series_search) {

    companion object {
        const val defaultPosition = 0

    }

    private lateinit var seriesAdapter: SeriesAdapter
    private lateinit var profile: Profile

    private val seriesViewModel: SeriesVM by activityViewModels()

    override fun onViewCreatedExtra() {
        profile = json.decodeFromString(
            getPrefs(requireContext()).getString(
                "generalProfile",
                ""
            )!!
        )
        // Loads only when the activity-scoped view model holds no series, so returning to this
        // screen reuses the list already fetched.
        if (seriesViewModel.seriesList.size == 0) {
            val profile1 = json.decodeFromString<Profile>(
                getPrefs(requireContext()).getString(
                    "generalProfile",
                    ""
                )!!
            )
            val uuid = (profile.uuid).toString()
            val mac = (profile.mac).toString()
            seriesViewModel.loadSeries(profile1,uuid = uuid, mac = mac, name = profile.name.toString())

        }

        // The grid starts empty; results appear only once a search term is typed.
        showSeriesList(arrayListOf())

       (binding!! as SeriesSearchBinding).searchInput.addTextChangedListener(TextChangeWatcher { text ->
           // Filter only once at least three characters have been typed
           if ((text?.length ?: 0) >= 3) {
               // Case-insensitive substring match over the whole loaded list, so "bre" matches
               // "Breaking".
               val filteredList = seriesViewModel.seriesList.filterTo(ArrayList()) { series ->
                   series.name?.contains(
                       text.toString(),
                       ignoreCase = true
                   )!!
               }
               showSeriesList(filteredList)
           } else showSeriesList(arrayListOf())
       })

        (binding!! as SeriesSearchBinding).seriesGrid.onItemClickListener = SeriesItemClickListener(this)
    }

    /**
     * A fresh adapter is built on every call, so each result fully replaces what the grid showed.
     */
    fun showSeriesList(seriesList: ArrayList<Series>) {
        seriesAdapter = SeriesAdapter(requireContext(), seriesList)
        (binding!! as SeriesSearchBinding).seriesGrid.adapter = seriesAdapter
        seriesAdapter.notifyDataSetChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
