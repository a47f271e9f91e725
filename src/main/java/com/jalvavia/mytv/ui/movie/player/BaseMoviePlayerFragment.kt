/*
 * Wires the player once the view exists. The wrapper gets the layout's view and a callback, and a
 * lifecycle observer ties it to that view. The controller buttons get PlayerHandler and the track
 * dialogs. Subclasses supply the movie in currentMovie and their observers in observeData, which
 * runs last. On each pause the position is stored as watch history for the active profile.
 */
package com.jalvavia.mytv.ui.movie.player

import android.view.View
import androidx.fragment.app.activityViewModels
import app.player.exo.HlsPlayerController
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.PlayerBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.player.PlayerHandler
import com.jalvavia.mytv.ui.login.ViewClickDispatcher
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import kotlinx.serialization.decodeFromString

/**
 * The movie player screen: the injected ExoPlayer wrapper plays on the layout's player view, follows
 * the view's lifecycle and drives the controller; the playing movie's position is saved on pause.
 */
abstract class BaseMoviePlayerFragment : BaseDialogFragment<PlayerBinding>(R.layout.fragment_movie_player) {
    /**
     * Must be set before onViewCreatedExtra runs; reading it earlier throws.
     */
    lateinit var smartExoPlayer: HlsPlayerController

    /**
     * Null skips the history save in onPause.
     */
    @JvmField
    var currentMovie: Movie? = null

    val movieViewModel: MovieVM by activityViewModels()

    fun getPlayer() = smartExoPlayer

    /** The playing stream's audio and text tracks, from each onTracksChanged. */
    val audioTracks = arrayListOf<Tracks.Group>()
    val subtitleTracks = arrayListOf<Tracks.Group>()

    abstract fun observeData()

    override fun onViewCreatedExtra() {
        smartExoPlayer.playerView = binding.exoPlayerView
        smartExoPlayer.callback = object : HlsPlayerController.TrackStateCallback {
            // Each update empties and refills the two lists, so the dialogs below list only the
            // current stream's tracks.
            override fun onTracksChanged(tracks: Tracks) = TrackChoice.sort(tracks, audioTracks, subtitleTracks)

            override fun onPlaybackStateChanged(state: Int) {
                binding.spin.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }
        }
        // Attached to the view's lifecycle, not the fragment's, so player handling follows the
        // view being made and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(PlayerLifecycleHandler(smartExoPlayer))
        binding.playerController.setPlayer(PlayerHandler(smartExoPlayer, binding.playerController, parentFragmentManager))
        binding.playerController.audios.setOnClickListener { TrackChoice.show(this, "Audios", audioTracks) { TrackChoice.audio(smartExoPlayer, it) } }
        binding.playerController.subtitles.setOnClickListener { TrackChoice.show(this, "Subtitles", subtitleTracks) { TrackChoice.subtitle(smartExoPlayer, it) } }
        binding.playerController.sizes.setOnClickListener(ViewClickDispatcher(4, this))
        // Last, so a subclass's observers find the player and controller already set up.
        observeData()
    }

    override fun onPause() {
        val movie = currentMovie
        val position = smartExoPlayer.currentPosition
        // Both the movie and a known position are needed; otherwise nothing is saved.
        if (movie != null && position != null) {
            val profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!)
            movieViewModel.insertMovieWatchHistory(MovieWatchHistory(movie.id, profile.id.toString(), position))
        }
        super.onPause()
    }
}
