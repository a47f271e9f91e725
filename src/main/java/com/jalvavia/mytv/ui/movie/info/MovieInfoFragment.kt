/*
 * Shows a movie's detail screen. When the shared movie view model emits a selected movie, the
 * screen binds it and fetches extra details through XstreamViewModel using the profile stored
 * under "generalProfile". It then rebinds an enriched copy and loads or creates that profile's
 * watch history for the movie. It also restores the preferred player type from preferences and
 * keeps the play navigation action pointed at the matching player screen.
 */
package com.jalvavia.mytv.ui.movie.info

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.show
import com.jalvavia.mytv.living.general.R
import com.jalvavia.player.PlayerType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class MovieInfoFragment : Hilt_MovieInfoFragment() {

    /**
     * A var because the player-type observer in initData replaces it; it starts as the exo-player
     * route.
     */
    override var playerActionId: Int = R.id.action_movieInfoFragment_to_moviePlayerFragment
    override val playerChoiceActionId = R.id.action_movieInfoFragment_to_moviePlayerChoiceFragment

    val viewModel by viewModels<XstreamViewModel>()

    override fun initViews() {
        // Dispatchers.Main posts the focus request, so it runs after initViews returns rather than
        // inside it.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.btnPlay.requestFocus()
        }
        movieViewModel.selectedMovie.observe(viewLifecycleOwner) { movie ->
            lifecycleScope.launch {
                binding.setMovie(movie)
                // The request is identified by the stored profile's url, username and password
                // plus the movie's stream id.
                viewModel.getMovieDetail(json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile","")!!).url.toString(),
                    json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile","")!!).username.toString(),
                    json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile","")!!).password.toString(),
                    movie.streamId.toString()
                ).filter {
                    // Only successful responses pass, so loading and error emissions never touch
                    // the binding.
                    it.status == Status.SUCCESS
                }.collect { res->
                    val imdbId =res.data?.movieinfo?.imdbId
                    val plot =res.data?.movieinfo?.plot
                    val cast = res.data?.movieinfo?.cast
                    // copy keeps every other field of the selected movie; imdb id, plot and cast
                    // become null when the response has no movieinfo.
                    val newTvMovie = movie.copy(movieImdbId = imdbId, description = plot, cast = cast)
                    binding.setMovie(newTvMovie)
                    // Stores the enriched movie, so later reads of movie see the fetched details.
                    this@MovieInfoFragment.movie = newTvMovie
                    lifecycleScope.launch {
                        // Watch history is keyed by the stored profile's id and the movie's stream
                        // id.
                        val watchHistory = movieViewModel.getMovieWatchHistoryByMovie(json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile","")!!).id.toString(), newTvMovie.streamId.toString())
                        val history = if (watchHistory == null){
                            createWatchHistory(newTvMovie)
                        }else {

                            // offer resuming only once some progress has been saved
                            if (watchHistory.position!! > 10L) {
                                // For example, a saved position of 11 shows resume, while 10 or
                                // less keeps the plain play label.
                                binding.btnPlay.setText(getString(R.string.play_resume) + " ")
                                binding.resumeView.show()
                            }

                            watchHistory
                        }
                        // Runs in both branches, so a first visit records a new entry and an
                        // existing one is written back.
                        movieViewModel.insertMovieWatchHistory(history)
                    }
                }
            }
        }
    }


    override fun initData() {
        binding.playerTypeView.show()
        // If the stored player type is missing or fails to decode, EXO_PLAYER is saved as the
        // default and read back.
        movieViewModel.playerType.value = try {
            json.decodeFromString<PlayerType>(requireContext().getPrefs().getString("player_type","")!!)
        }catch (e: java.lang.Exception){
            requireContext().getPrefs().edit().apply {
                putString("player_type", json.encodeToString(PlayerType.EXO_PLAYER))
                apply()
            }
            json.decodeFromString<PlayerType>(requireContext().getPrefs().getString("player_type","")!!)
        }
        movieViewModel.playerType.observe(viewLifecycleOwner) { playerType ->
            playerActionId = when (playerType) {
                PlayerType.EXO_PLAYER -> R.id.action_movieInfoFragment_to_moviePlayerFragment
                else -> R.id.action_movieInfoFragment_to_mediaItemMoviePlayerFragment
            }
        }
    }

}
