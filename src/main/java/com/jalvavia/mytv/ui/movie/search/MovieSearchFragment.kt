/*
 * Provides a movie search screen backed by a MovieVM shared with the host activity. On view
 * creation it asks the view model to load movies if none are held yet, passing a profile and auth
 * decoded from JSON stored in preferences. The grid then starts empty. Each text change rebuilds
 * the grid from a filtered copy of the view model's movies. Tapping a grid item shows its name in
 * a toast.
 */
package com.jalvavia.mytv.ui.movie.search

import movie.MovieAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.FragmentMovieSearchBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.xstream.api.model.auth.Auth
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import textwatcher.SearchTextWatcher

@AndroidEntryPoint
class MovieSearchFragment : Hilt_MovieSearchFragment<FragmentMovieSearchBinding>(R.layout.fragment_movie_search) {
    /**
     * Scoped to the activity, so loaded movies outlive this fragment and are reused when it is
     * shown again.
     */
    private val viewModel by activityViewModels<MovieVM>()
    private lateinit var movieAdapter: MovieAdapter

    override fun onViewCreatedExtra() {
        // Loading runs only while the shared list is empty, which avoids reloading on every view
        // creation.
        if (viewModel.movies.size == 0) {
            viewModel.loadAllXstreamMovies(
                json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!),
                json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!).userInfo?.username.toString(),
                json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!).userInfo?.password.toString(),
                json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).url.toString(),
                json.decodeFromString<Auth>(requireContext().getPrefs().getString("xstreamAuth", "")!!)
            )
        }
        showMovies(ArrayList())
        // Filters the loaded movies only once at least three characters are typed
        binding!!.searchInput.addTextChangedListener(SearchTextWatcher {
            if ((it?.length ?: 0) >= 3) {
                val filteredList: ArrayList<Movie> = ArrayList()
                for (i in viewModel.movies) {
                    // Case-insensitive substring match, so "mat" matches "The Matrix"; movies with
                    // a null name never match.
                    if (i.name?.contains(it.toString(), ignoreCase = true) == true) {
                        filteredList.add(i)
                    }
                }
                showMovies(filteredList)
            } else {
                showMovies(ArrayList())
            }
        })
        binding!!.moviesGrid.setOnItemClickListener { parent, view, position, id ->
            val movie = parent.getItemAtPosition(position) as? Movie
            Toast.makeText(requireContext(), movie?.name, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showMovies(moviesList: ArrayList<Movie>) {
        // Each call builds a new adapter and replaces the grid's previous one.
        movieAdapter = MovieAdapter(
            requireContext(),
            moviesList
        )
        binding!!.moviesGrid.adapter = movieAdapter
        movieAdapter.notifyDataSetChanged()
    }
}
