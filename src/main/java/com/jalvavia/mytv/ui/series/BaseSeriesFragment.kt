package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.databinding.SeriesBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.movie.LiveDataObserver
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

abstract class BaseSeriesFragment : BaseFragment<SeriesBinding>(R.layout.fragment_series) {

    companion object { const val DEFAULT_INDEX = 0 }

    abstract fun getColumnCount(): Int
    abstract fun createItemClickHandler(): (Int) -> Unit

    lateinit var adapter: yc.a_2
    lateinit var profile: Profile
    lateinit var profileId: String
    lateinit var navigator: he.a_2
    lateinit var imageLoader: rc.e_2

    protected val categoryViewModel: CategoryVM by viewModels()
    /**
     * Activity-scoped, so series data is shared with other fragments of the same activity.
     */
    val seriesViewModel: SeriesVM by activityViewModels()

    var isSearchFocused = false
    var isSidebarOpen = false

    @SuppressLint("ResourceType")
    override fun onCreateViewExtra() {
        // Requires the "generalProfile" preference to hold a serialized Profile, otherwise
        // decoding throws.
        profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!)
        profileId = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()
        val themeColors = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).themeColors

        lifecycleScope.launch { initCategoryList() }

        // Match the grid width to its container once the layout is measured
        lifecycleScope.launch(Dispatchers.Main) {
            binding.gridView.layoutParams = binding.gridView.layoutParams.apply { width = binding.gridContainer.width }
        }

        seriesViewModel.seriesData.observe(viewLifecycleOwner, LiveDataObserver(2, this))
        binding.gridView.setOnItemClickListener(SeriesItemClickListener(this))
        // Redraws all cells so their focus-dependent appearance updates whenever the grid gains or
        // loses focus.
        binding.gridView.setOnFocusChangeListener { _, _ -> binding.gridView.invalidateViews() }
        binding.headerLayout.headerItem.setOnFocusChangeListener(SeriesFocusChangeListener(0, this))
    }

    private suspend fun initCategoryList() {
        val flow = categoryViewModel.getCategories(profileId, CategoryType.SERIES, false)
        flow.collect(CategoriesCollector(this))
    }

    override fun onNavigationEvent(event: mb.a_2) {
        // Maps event codes to navigation destinations; other codes are ignored
        val destination = when (event.a) {
            // Codes 134 and 10093 both open the TV screen; 136 and 10094 both open movies.
            134 ->
                com.jalvavia.mytv.living.general.R.id.action_seriesFragment_to_tvFragment
            136 ->
                com.jalvavia.mytv.living.general.R.id.action_seriesFragment_to_movieFragment
            10083 ->
                com.jalvavia.mytv.living.general.R.id.action_seriesFragment_to_seriesSearchFragment
            10093 ->
                com.jalvavia.mytv.living.general.R.id.action_seriesFragment_to_tvFragment
            10094 ->
                com.jalvavia.mytv.living.general.R.id.action_seriesFragment_to_movieFragment
            else -> return
        }
        navigate(destination)
    }

    fun measureGridView() {
        // Dispatchers.Main queues the block instead of running it immediately, so it reads the
        // container width after pending layout work.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.gridView.layoutParams = binding.gridView.layoutParams.apply { width = binding.gridContainer.width }
        }
    }

    /**
     * Disabling the callback first lets onBackPressed reach the next handler instead of
     * re-entering this one; while search or the sidebar is active, the press only moves focus back
     * to the default view.
     */
    override fun handleBackPress(callback: OnBackPressedCallback) {
        if (!isSearchFocused && !isSidebarOpen) {
            callback.isEnabled = false
            activity?.onBackPressed()
        } else {
            binding.defaultFocusView.requestFocus()
        }
    }
}
