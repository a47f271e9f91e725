/*
 * Feeds the selected movie to a PlayerObserver, and processMediaItem reads the current profile
 * from the "generalProfile" preference, fetches that profile's watch history for the movie, and
 * seeks the player to the saved position.
 */
package com.jalvavia.mytv.ui.movie.player

import androidx.lifecycle.lifecycleScope
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class MoviePlayerFragment : Hilt_MoviePlayerFragment() {

    override fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        movieViewModel.selectedMovie.observe(viewLifecycleOwner, PlayerObserver(0, this))
    }

    // Resumes playback from the saved position when more than 10 units were watched.
    fun processMediaItem(movie: Movie) {
        // Runs in lifecycleScope, so the lookup is cancelled with the fragment.
        lifecycleScope.launch {
            with(movieViewModel) {
                val profileJson = requireContext().getPrefs().getString("generalProfile", "")
                val profile: Profile = json.decodeFromString(profileJson!!)
                val watchHistory: MovieWatchHistory? = getMovieWatchHistory(profile, movie)

                // No history counts as 0: history 10 gives no seek, while 11 seeks to 11.
                if ((watchHistory?.position ?: 0L) > 10L) {
                    getPlayer().seekTo(
                        watchHistory?.position ?: 0L
                    )
                }
            }
        }
    }
}
