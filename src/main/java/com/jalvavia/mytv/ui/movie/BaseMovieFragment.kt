/*
 * Shows movie categories in a side list and the movies of the chosen category in a grid, with
 * subclasses supplying the navigation action ids, click handlers and grid selection listener.
 * Categories come from CategoryVM for the profile stored as JSON in preferences, while movies come
 * from the activity-scoped MovieVM's LiveData. Each emission of either source builds a new adapter
 * and rebinds its view. Focus listeners keep two flags that back handling reads, and remote action
 * codes are mapped to the subclass's action ids.
 */
package com.jalvavia.mytv.ui.movie

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import category.CategoryAdapter
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navNoAnim
import com.jalvavia.mytv.databinding.FragmentMovieBinding
import com.jalvavia.mytv.living.general.BuildConfig
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import event.ActionEvent
import com.jalvavia.tvmanager.data.Category
import android.widget.AdapterView
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import movie.MovieAdapter

abstract class BaseMovieFragment : BaseFragment<FragmentMovieBinding>(R.layout.fragment_movie) {

    abstract val tvActionId: Int
    abstract val movieSearchActionId: Int
    abstract val seriesActionId: Int

    val categoryVM by viewModels<CategoryVM>()
    /**
     * Takes the same four arguments as a grid item click (parent, view, position, id), so the grid
     * listener passes them straight through.
     */
    abstract val _onClickMovie: (ViewGroup, View, Int, Long) -> Unit
    abstract val itemSelectedListener: AdapterView.OnItemSelectedListener
    abstract val _onClickCategory: (Int) -> Unit
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var movieAdapter: MovieAdapter
    lateinit var headerAdapter: Category
    lateinit var clickedCategory: Category
    val movieViewModel by activityViewModels<MovieVM>()
    /**
     * Set only by the focus listeners in initViews and read by handleBackPress.
     */
    var categoryFocused = false
    var movieFocused = false

    /**
     * While either flag is set, back returns focus to the category list; otherwise the callback is
     * disabled first so the activity's onBackPressed does not route back into it.
     */
    override fun handleBackPress(callback: OnBackPressedCallback) {
        if (categoryFocused || movieFocused) {
            binding.categoryList.requestFocus()
        } else {
            callback.isEnabled = false
            activity?.onBackPressed()
        }
    }

    @SuppressLint("ResourceType")
    override fun initViews() {
        uiScope.launch {
            // The profile id is decoded from the "generalProfile" preference on each launch, and
            // only MOVIE categories are requested.
            categoryVM.getCategories(
                json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                ).id.toString(),
                CategoryType.MOVIE
            )
                .collect {
                    // Every collected list replaces the adapter, and the category list is rebound
                    // with the subclass's click handler.
                    categoryAdapter =
                        CategoryAdapter(
                            requireContext(),
                            R.layout.item_category,
                            R.drawable.category_selected,
                            it
                        )
                    binding.categoryList.adapter = categoryAdapter
                    binding.categoryList.setBaseAdapter(categoryAdapter)
                    binding.categoryList.bind(categoryAdapter, clickedListener = _onClickCategory)

                    // A default position is selected only while clickedPosition is -1; otherwise
                    // the current choice is kept across emissions.
                    if (binding.categoryList.clickedPosition == -1) {
                        // The free flavor starts on the first category, the others on the fourth
                        val position = if (BuildConfig.FLAVOR == "free") 0 else 3
                        binding.categoryList.selectPosition(position)
                    }
                    binding.categoryList.refresh()
                }
        }
        binding.movieGrid.setOnItemClickListener { parent, view, position, id ->
            _onClickMovie(parent, view, position, id)
        }
        binding.movieGrid.onItemSelectedListener = itemSelectedListener
        // A null list becomes an empty one, so the grid still gets an adapter and the overlay is
        // hidden.
        movieViewModel.moviesLiveData.observe(viewLifecycleOwner) { moviesList ->
            movieAdapter = MovieAdapter(requireContext(), moviesList ?: arrayListOf())
            binding.movieGrid.adapter = movieAdapter
            binding.overlay.root.visibility = View.GONE
            measureGridView()
        }
        // Losing focus with item 0 selected still counts as focused, so back then moves to the
        // category list.
        binding.movieGrid.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                movieFocused = true
            } else {
                movieFocused = false
                if (binding.movieGrid.selectedItemPosition == 0)
                    movieFocused = true
            }
        }


        // The overlay button's focus alone decides categoryFocused.
        binding.overlay.overlayButton.setOnFocusChangeListener { _, hasFocus ->
            categoryFocused = hasFocus

        }

    }

    // Makes the grid as wide as its container
    private fun measureGridView() {
        uiScope.launch {
            val layoutParams = binding.movieGrid.layoutParams
            layoutParams.width = binding.gridContainer.width
            // Reassigning layoutParams makes the grid lay itself out again with the new width.
            binding.movieGrid.layoutParams = layoutParams
        }
    }

    override fun handleAction(action: ActionEvent) {
        // Codes outside this table return without navigating, and each destination can be reached
        // by more than one code.
        val destination = when (action.code) {
            134 -> tvActionId
            137 -> seriesActionId
            10083 -> movieSearchActionId
            10093 -> tvActionId
            10095 -> seriesActionId
            else -> return
        }
        navNoAnim(destination)
    }


}
