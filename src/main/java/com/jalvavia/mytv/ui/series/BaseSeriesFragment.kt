/*
 * Shows series in a grid next to a category list, for subclasses that supply the series-info
 * action id and the item click handler. On view creation it reads the stored profile from
 * preferences, collects that profile's series categories from CategoryVM, and rebuilds the grid
 * adapter whenever the activity-scoped SeriesVM emits a list, then resizes the grid to its
 * container. Action events map to navigation destinations. Back presses leave the screen only when
 * neither the search nor the sidebar flag is set.
 */
package com.jalvavia.mytv.ui.series

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.databinding.FragmentSeriesBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import category.CategoryAdapter
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import event.ActionEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.serialization.decodeFromString
import seriesgrid.SeriesGridAdapter

abstract class BaseSeriesFragment : BaseFragment<FragmentSeriesBinding>(R.layout.fragment_series) {

    abstract fun getSeriesInfoActionId(): Int
    abstract fun createItemClickHandler(): (Int) -> Unit

    lateinit var profile: Profile
    lateinit var profileId: String
    lateinit var seriesAdapter: SeriesGridAdapter
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var clickedCategory: Category

    /**
     * Scoped to this fragment, so each instance gets its own category view model.
     */
    protected val categoryViewModel: CategoryVM by viewModels()
    /**
     * One instance per host activity, shared with any fragment of that activity that requests it.
     */
    val seriesViewModel: SeriesVM by activityViewModels()

    var isSearchFocused = false
    @JvmField
    var isSidebarOpen = false

    @SuppressLint("ResourceType")
    override fun onCreateViewExtra() {
        profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!)
        // Decodes the same stored JSON a second time and keeps only the id as text; the getString
        // result is force-unwrapped.
        profileId = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()

        // Runs as a coroutine because collecting the flow suspends for as long as it keeps
        // emitting.
        lifecycleScope.launch { initCategoryList() }

        // Match the grid width to its container once the layout is measured
        lifecycleScope.launch(Dispatchers.Main) {
            binding.gridView.layoutParams = binding.gridView.layoutParams.apply { width = binding.gridContainer.width }
        }

        seriesViewModel.seriesLiveData.observe(viewLifecycleOwner) { list ->
            seriesAdapter = SeriesGridAdapter(requireContext(), list)
            binding.gridView.adapter = seriesAdapter
            measureGridView()
        }
        binding.gridView.setOnItemClickListener(SeriesItemClickListener(this))
        // Redraws all grid items whenever the grid gains or loses focus.
        binding.gridView.setOnFocusChangeListener { _, _ -> binding.gridView.invalidateViews() }
        binding.headerLayout.headerItem.setOnFocusChangeListener(SeriesFocusChangeListener(0, this))
    }

    private suspend fun initCategoryList() {
        val flow = categoryViewModel.getCategories(profileId, CategoryType.SERIES)
        // Each emitted category list is handed to CategoriesCollector together with this fragment.
        flow.collect(CategoriesCollector<List<Category>>(this))
    }

    override fun handleAction(event: ActionEvent) {
        // Maps event codes to navigation destinations; other codes are ignored
        val destination = when (event.code) {
            // Two codes share each destination: 134 and 10093 both lead to TV, and 136 and 10094
            // both lead to movies.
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
        // Launched rather than run inline, so the container width is read in a later main-thread
        // pass instead of inside the caller.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.gridView.layoutParams = binding.gridView.layoutParams.apply { width = binding.gridContainer.width }
        }
    }

    override fun handleBackPress(callback: OnBackPressedCallback) {
        if (!isSearchFocused && !isSidebarOpen) {
            // Disabled first so that the re-dispatched back press goes to the next handler instead
            // of returning here.
            callback.isEnabled = false
            activity?.onBackPressed()
        } else {
            // While search or the sidebar is active, back only moves focus to the default view.
            binding.defaultFocusView.requestFocus()
        }
    }
}
