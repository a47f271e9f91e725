/*
 * Shows series for a profile. When the view is created, it loads series only if none are held yet,
 * and the header button filters them by the typed text. Picking a category clears the list and
 * grid adapter, then observes that category's series from the repository. Cached views are dropped
 * when the view is destroyed.
 */
package com.jalvavia.mytv.ui.series

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import com.jalvavia.tvmanager.data.Category
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class SeriesFragment : Hilt_SeriesFragment() {
    /**
     * Activity-scoped, so this instance and its repository are shared with the activity's other
     * fragments.
     */
    private val xstreamViewModel by activityViewModels<XstreamViewModel>()
    val seriesCache = LinkedHashMap<Int, View>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty list is reused rather than fetched again.
        if (seriesViewModel.series.size == 0) {
            seriesViewModel.loadSeries(
                json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!),
                profile.username.toString(),
                profile.password.toString(),
                profile.url.toString()
            )
        }
        binding.header.button.setOnClickListener {
            seriesViewModel.filterText(binding.header.tiEditText.text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun getSeriesInfoActionId() = R.id.action_seriesFragment_to_seriesInfoFragment

    private val categoryClickListener: (clickedIndex: Int) -> Unit =
        { clickedIndex ->
            clickedCategory = categoryAdapter.getItem(clickedIndex)
            binding.setCategory(clickedCategory)
            seriesViewModel.resetList()
            binding.gridView.adapter = null
            val series = xstreamViewModel.repository.getSeries(
                profile.username.toString(),
                profile.password.toString(),
                profile.url.toString(),
                clickedCategory.categoryId.toString()
            ).asLiveData()
            series.observe(viewLifecycleOwner, SeriesStateObserver(this))
        }

    override fun createItemClickHandler() = categoryClickListener

    override fun clearCache() {
        seriesCache.clear()
    }
}
