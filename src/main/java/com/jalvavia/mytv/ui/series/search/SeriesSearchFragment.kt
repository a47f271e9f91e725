/*
 * Series search screen. When the view is created, it reads the stored profile from preferences and
 * starts a load if the activity-scoped view model holds no series. It then filters the loaded
 * series by name as the user types. The grid starts empty and gets a new adapter on each text
 * change, and item clicks go to SeriesItemClickListener.
 */
package com.jalvavia.mytv.ui.series.search

import seriesgrid.SeriesGridAdapter
import com.jalvavia.mytv.databinding.FragmentSeriesSearchBinding
import textwatcher.SearchTextWatcher
import androidx.fragment.app.activityViewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class SeriesSearchFragment : Hilt_SeriesSearchFragment<FragmentSeriesSearchBinding>(R.layout.fragment_series_search) {

    lateinit var seriesAdapter: SeriesGridAdapter
    private lateinit var profile: Profile

    val seriesViewModel: SeriesVM by activityViewModels()

    override fun onViewCreatedExtra() {
        // Decodes the profile stored under generalProfile; its username, password and url feed the
        // load below.
        profile = json.decodeFromString(
            requireContext().getPrefs().getString(
                "generalProfile",
                ""
            )!!
        )
        // The view model is scoped to the activity, so series loaded earlier outlive this
        // fragment's view and are not fetched again.
        if (seriesViewModel.series.size == 0) {
            val storedProfile = json.decodeFromString<Profile>(
                requireContext().getPrefs().getString(
                    "generalProfile",
                    ""
                )!!
            )
            seriesViewModel.loadSeries(storedProfile, profile.username.toString(), profile.password.toString(), profile.url.toString())

        }

        showSeriesList(arrayListOf())

       binding.searchInput.addTextChangedListener(SearchTextWatcher { text ->
           // Filter only once at least three characters have been typed
           if ((text?.length ?: 0) >= 3) {
               // Case-insensitive substring match, and a series with a null name never matches;
               // for example, "bre" keeps "Breaking Point".
               val filteredList = seriesViewModel.series.filterTo(ArrayList()) { series ->
                   series.name?.contains(
                       text.toString(),
                       ignoreCase = true
                   ) == true
               }
               showSeriesList(filteredList)
           } else showSeriesList(arrayListOf())
       })

        binding.seriesGrid.onItemClickListener = SeriesItemClickListener(this)
    }

    /**
     * Builds a fresh adapter on each call, so the grid shows exactly the given list.
     */
    fun showSeriesList(seriesList: ArrayList<Series>) {
        seriesAdapter = SeriesGridAdapter(requireContext(), seriesList)
        binding.seriesGrid.adapter = seriesAdapter
        seriesAdapter.notifyDataSetChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
