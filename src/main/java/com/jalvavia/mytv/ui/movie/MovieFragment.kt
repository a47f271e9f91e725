/*
 * Shows movie categories and a movie grid fed from an Xstream account whose profile and auth are
 * stored as JSON in preferences. When the view is created it wires the settings button and, if the
 * view model holds no movies yet, asks it to load every movie using the decoded profile, username,
 * password and profile URL. Picking a category empties the loaded movies and the grid adapter,
 * then requests that category's movies with the same credentials plus the category id. Picking a
 * movie records it as the selected movie and navigates to the info screen with it in a bundle.
 */
package com.jalvavia.mytv.ui.movie

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigateTo
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.api.model.auth.Auth
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class MovieFragment : Hilt_MovieFragment() {

    /**
     * Emptied through clearCache on every onDestroyView, so entries never outlive the fragment's
     * view.
     */
    override val cachedViews: MutableMap<Any, Any> = mutableMapOf()

    /**
     * Not an override; only _onClickMovie uses it to reach the movie info screen.
     */
    val movieInfoActionId: Int = R.id.action_movieFragment_to_movieInfoFragment
    override val seriesActionId: Int = R.id.action_movieFragment_to_seriesFragment
    override val movieSearchActionId: Int = R.id.action_movieFragment_to_movieSearchFragment
    override val tvActionId: Int = R.id.action_movieFragment_to_tvFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.btnSettings.setOnClickListener {
            findNavController().navigate(R.id.action_movieFragment_to_generalSettingsFragment)
        }

        // Skipping the load when movies are already present avoids fetching again each time the
        // view is recreated while the view model still holds data.
        if(movieViewModel.movies.isEmpty()) {
            // Username and password come from the saved Auth's userInfo; if userInfo or a field is
            // null, Kotlin's toString on the null gives the text "null" rather than throwing.
            movieViewModel.loadAllXstreamMovies(
                json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!),
                json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!).userInfo?.username.toString(),
                json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!).userInfo?.password.toString(),
                json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).url.toString(),
                json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!)

            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        cachedViews.clear()
    }

    /**
     * The old movies and the grid adapter are cleared before the request, so the grid shows
     * nothing from the previous category while the new one loads.
     */
    override val _onClickCategory: (Int) -> Unit = { position ->
        clickedCategory = categoryAdapter.getItem(position)
        binding.setCategory(clickedCategory)
        movieViewModel.clearLoadedMovies()
        binding.movieGrid.adapter = null


                movieViewModel.getMoviesXstream(
                    json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!),
                    json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!).userInfo?.username.toString(),
                    json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!).userInfo?.password.toString(),
                    json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).url.toString(),
                    clickedCategory.categoryId.toString(),
                    json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!)

                    )
        }


    /**
     * Only the position is used; the movie goes both into the shared selectedMovie and into the
     * "movie" bundle entry, so the info screen can read it either way.
     */
    override val _onClickMovie: (ViewGroup, View, Int, Long) -> Unit =
        { _, _, position, _ ->
            val movie = movieAdapter.getItem(position)
            movieViewModel.selectedMovie.value = movie
            navigateTo(
                movieInfoActionId,
                bundleOf("movie" to movie)

            )

        }

    /**
     * Only logs selection events; it changes no state.
     */
    override val itemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                Logger.apply {
                    d("onItemSelected: ${movieAdapter.getItem(position)}")
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Logger.d("onNothingSelected")
            }
        }
}
