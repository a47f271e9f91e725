/*
 * Plays the episodes of a series through an HLS player controller, saves how far the user got, and
 * resumes from that point. onViewCreatedExtra connects the player callback, lifecycle handler,
 * PlayerController and view-model observers. startSeries then stores the SeriesHistory, fills the
 * episode strip and loads the first stream. Clicking an episode updates that history and goes
 * through reloadEpisode. Track changes rebuild the audio and subtitle lists behind the control
 * buttons. onPause writes the position to the view model, and the ready listener seeks back to it
 * once per load, guided by the shared firstPlayPending flag.
 */
package com.jalvavia.mytv.ui.series.player

import android.annotation.SuppressLint
import android.net.Uri
import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.gone
import com.jalvavia.extension.visible
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.FragmentSeriesPlayerBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.player.PlayerController
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.login.ViewClickDispatcher
import com.jalvavia.mytv.ui.movie.player.TrackDialog
import com.jalvavia.mytv.ui.movie.player.TrackChoice
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import com.jalvavia.xstream.api.model.auth.Auth
import episodes.HorizontalEpisodeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger
import season.Episode
import season.SeasonList as SeriesDetail
import app.player.exo.HlsPlayerController
import tracks.TrackAdapter

/**
 * Nothing here assigns smartExoPlayer, so it must be set before onViewCreatedExtra runs. That
 * method reads it at once, and an unset lateinit throws UninitializedPropertyAccessException.
 */
abstract class BaseSeriesPlayerFragment :
    BaseDialogFragment<FragmentSeriesPlayerBinding>(R.layout.fragment_series_player) {
    lateinit var smartExoPlayer: HlsPlayerController
    lateinit var playerLifecycleHandler: PlayerLifecycleHandler
    lateinit var horizontalEpisodeAdapter: HorizontalEpisodeAdapter
    private lateinit var playerController: PlayerController
    lateinit var subtitleAdapter: TrackAdapter
    lateinit var audioAdapter: TrackAdapter
    private lateinit var subtitleDialog: TrackDialog
    private lateinit var audioDialog: TrackDialog
    private lateinit var seriesHistory: SeriesHistory
    /**
     * Called on every STATE_READY of the player; startSeries installs the listener that restores
     * the saved position.
     */
    var playbackReadyListener: PlaybackActionListener? = null
    /**
     * Both lists are refilled by TrackChoice.sort on each tracks change and emptied by
     * reloadEpisode, so a dialog never lists the previous episode's tracks.
     */
    var subtitleTracks = arrayListOf<Tracks.Group>()
    var audioTracks = arrayListOf<Tracks.Group>()

    // The saved position is restored only once per loaded episode.
    var firstPlayPending = true
    fun getAudioDialog(): TrackDialog = audioDialog
    fun getSeriesHistory(): SeriesHistory = seriesHistory
    fun getPlayerController(): PlayerController = playerController
    /**
     * The JvmName keeps the property's generated getter from clashing on the JVM with the explicit
     * getSeriesViewModel function below.
     */
    @get:JvmName("seriesViewModelDelegate") private val seriesViewModel: SeriesVM by activityViewModels()
    fun getSeriesViewModel(): SeriesVM = seriesViewModel
    fun getSubtitleDialog(): TrackDialog = subtitleDialog

    /**
     * Resetting firstPlayPending lets the saved position apply again on resume. Saving is skipped
     * until startSeries has set seriesHistory.
     */
    override fun onPause() {
        super.onPause()
        firstPlayPending = true
        fragmentScope.launch {
            if (::seriesHistory.isInitialized) {
                val profile = json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                ).id.toString()
                // The record ties the profile id and the series, season and episode ids to the
                // player's position and duration as read when the coroutine runs.
                val history = SeriesWatchHistory(
                    null,
                    profile,
                    getSeriesHistory().seriesId,
                    getSeriesHistory().seriesSeasonId,
                    getSeriesHistory().seriesEpisodeId,
                    getPlayerController().currentPosition,
                    getPlayerController().duration
                )
                getSeriesViewModel().saveWatchHistory(history)
                // Setting watchHistory directly gives the ready listener this position after
                // resume, without reading it back from storage.
                getSeriesViewModel().watchHistory.value = history
            }
        }
    }

    /**
     * Any key except BACK shows the controls for 10 * 1000 = 10000 ms.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        // exitRequested stays true only while the key being handled is BACK.
        exitRequested = false
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            getPlayerController().showController(10 * 1000)
        }
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                getPlayerController().togglePlayPause()
                getPlayerController().updatePlayPauseState()
            }
            // A first BACK only hides visible controls; a BACK with the controls hidden opens the
            // exit dialog, which is linked back to this fragment through parentDialog.
            KeyEvent.KEYCODE_BACK -> {
                exitRequested = true
                if (getPlayerController().isControllerVisible()) {
                    getPlayerController().hideController()
                } else {
                    val dialog = PlayerExitDialog()
                    dialog.parentDialog = this
                    dialog.show(parentFragmentManager, "exitPlayerDialog")
                }
            }
            KeyEvent.KEYCODE_MEDIA_STOP -> {
                getPlayerController().stop()
            }
            // Example: while playing (playWhenReady true), PAUSE gives true != false, so it
            // toggles; PLAY gives true != true, so nothing toggles.
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                // PLAY only starts playback, PAUSE only pauses it.
                if (smartExoPlayer.player?.playWhenReady != (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY)) getPlayerController().togglePlayPause()
                getPlayerController().updatePlayPauseState()
            }
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                // Seeks 10000 ms from the current position, e.g. 65000 becomes 75000; the value is
                // passed to seekTo without any clamping here.
                getPlayerController().seekTo(getPlayerController().currentPosition?.plus(10 * 1000))
            }
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                getPlayerController().seekTo(getPlayerController().currentPosition?.minus(10 * 1000))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreatedExtra() {
        // When tracks change, groups are sorted into audio and subtitle lists and both buttons are
        // rebound. Buffering shows the spinner, while READY hides it and fires
        // playbackReadyListener.
        val callback = object : HlsPlayerController.TrackStateCallback {
            override fun onTracksChanged(tracks: Tracks) {
                TrackChoice.sort(tracks, audioTracks, subtitleTracks)
                initSubtitles()
                initAudios()
            }

            override fun onPlaybackStateChanged(it: Int) {
                when (it) {
                    Player.STATE_BUFFERING -> {
                        binding.progressBar.visible()
                    }
                    Player.STATE_READY -> {
                        binding.progressBar.gone()
                        playbackReadyListener?.onPlaybackAction()
                    }
                    Player.STATE_ENDED -> {
                        binding.progressBar.gone()
                    }
                }
            }
        }

        binding.player.setOnTouchListener(PlayerTouchListener(this))

        // The handler is registered as an observer of the view lifecycle, so it receives the
        // view's lifecycle events rather than the fragment's.
        playerLifecycleHandler = PlayerLifecycleHandler(smartExoPlayer)
        smartExoPlayer.callback = callback
        smartExoPlayer.playerView = binding.player

        viewLifecycleOwner.lifecycle.addObserver(playerLifecycleHandler)
        playerController = PlayerController(smartExoPlayer, binding.controls, parentFragmentManager)
        binding.controls.setPlayer(getPlayerController())
        binding.player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        getSeriesViewModel().selectedSeries.observe(viewLifecycleOwner) { getSeriesViewModel().selectSeries(it) }
        var poster = arguments?.getString("poster") ?: ""
        getSeriesViewModel().seasons.observe(viewLifecycleOwner, SeriesDetailObserver(this, poster))
    }

    /**
     * Only binds the click. The dialog and adapter are built on each click and replace the stored
     * ones, so they stay uninitialized until the first click; that is why reloadEpisode checks
     * isInitialized.
     */
    private fun initSubtitles() {
        binding.controls.subtitleButton.setOnClickListener {
            val (dialog, adapter) = TrackChoice.show(this, "Subtitles", subtitleTracks) { TrackChoice.subtitle(smartExoPlayer, it) }
            subtitleDialog = dialog
            subtitleAdapter = adapter
        }
    }

    private fun initAudios() {
        binding.controls.audioButton.setOnClickListener {
            val (dialog, adapter) = TrackChoice.show(this, "Audios", audioTracks) { TrackChoice.audio(smartExoPlayer, it) }
            audioDialog = dialog
            audioAdapter = adapter
        }
    }

    // Shows the episodes of the current season and starts the episode stored in the history.
    fun startSeries(detail: SeriesDetail, poster: String, history: SeriesHistory) {
        // Stored first because onPause, the ready listener and reloadEpisode all read it through
        // getSeriesHistory. seasonIndex must be a valid index into detail.seasons.
        seriesHistory = history
        val episodes = detail.seasons[history.seasonIndex].episodes
        val count = episodes?.size ?: 0
        for (index in 0 until count) {
            episodes?.get(index)?.cover = poster
        }
        horizontalEpisodeAdapter = HorizontalEpisodeAdapter().apply {
            // A click records the new episode index and id in the shared history, saves the
            // history on the IO dispatcher, and then plays that episode.
            onItemClick = { position ->
                val episode = horizontalEpisodeAdapter.items[position] as Episode
                if (Logger.count() > 0) {
                    Logger.debug("xx episode2: $episode", null)
                }
                history.episodeIndex = position
                history.seriesEpisodeId = episode.id
                fragmentScope.launch(Dispatchers.IO) {
                    getSeriesViewModel().insertSeriesHistory(history)
                }
                reloadEpisode()
            }
        }
        binding.controls.episodeList.adapter = horizontalEpisodeAdapter
        // The !! throws if the selected season has no episode list.
        horizontalEpisodeAdapter.submitList(episodes!!)
        // An episode without an extension is requested as mkv.
        val extension =
            detail.seasons[history.seasonIndex].episodes?.get(history.episodeIndex)?.extension ?: "mkv"
        val url = buildEpisodeUrl(history.seriesEpisodeId, extension)
        if (Logger.count() > 0) {
            Logger.debug("url -> $url", null)
        }
        smartExoPlayer.setMediaItem(MediaItem.Builder().setUri(Uri.parse(url)).build())
        fragmentScope.launch {
            playbackReadyListener = object : PlaybackActionListener {
                override fun onPlaybackAction() {
                    // The saved position is read when playback is ready: the latest one (onPause
                    // saves it), and only of the episode now playing.
                    val watchHistory = getSeriesViewModel().watchHistory.value?.takeIf { it.streamId == getSeriesHistory().seriesEpisodeId }
                    // Example: a saved position of 95000 with firstPlayPending true seeks to
                    // 95000. One second later it seeks 1000 ms past wherever playback is. Clearing
                    // the flag stops later READY states, such as after rebuffering, from jumping
                    // back. Positions of 10 ms or less are ignored.
                    if ((watchHistory?.position ?: 0L) > 10L && firstPlayPending) {
                        getPlayerController().seekTo(watchHistory?.position ?: 0L)
                        fragmentScope.launch {
                            delay(1000L)
                            getPlayerController().seekTo(getPlayerController().currentPosition?.plus(1000))
                        }
                        firstPlayPending = false
                    }
                }
            }
        }
        binding.controls.episodesButton.setOnClickListener(ViewClickDispatcher(6, this))
    }

    // Plays the episode currently selected in the history.
    private fun reloadEpisode() {
        // The method does nothing if the seasons are not loaded or the selected episode is
        // missing.
        val detail = getSeriesViewModel().seasons.value ?: return
        val episodes = detail.seasons[getSeriesHistory().seasonIndex].episodes ?: return
        val episode = episodes[getSeriesHistory().episodeIndex] ?: return
        val extension = episode.extension ?: "mkv"
        // Emptying the lists and notifying any built adapters blanks an open track dialog until
        // onTracksChanged refills it for the new stream.
        subtitleTracks.clear()
        audioTracks.clear()
        if (::subtitleAdapter.isInitialized) {
            subtitleAdapter.notifyDataSetChanged()
        }
        if (::audioAdapter.isInitialized) {
            audioAdapter.notifyDataSetChanged()
        }
        val url = buildEpisodeUrl(getSeriesHistory().seriesEpisodeId, extension)
        if (Logger.count() > 0) {
            Logger.debug("Series Url: $url", null)
        }
        smartExoPlayer.setMediaItem(MediaItem.Builder().setUri(Uri.parse(url)).build())
        // Re-arms the one-time restore; the streamId filter in the listener ensures only this
        // episode's saved position is used.
        firstPlayPending = true
    }

    /**
     * Reads the stored auth JSON for the server protocol and URL and for the user name and
     * password. A field that is null becomes the text "null" through toString. The view model then
     * assembles the episode URL from these values with the id and extension.
     */
    private fun buildEpisodeUrl(episodeId: String, extension: String): String {
        val viewModel = getSeriesViewModel()
        val serverProtocol = json.decodeFromString<Auth>(
            requireContext().getPrefs().getString("xstreamAuth", "")!!
        ).serverInfo?.serverProtocol.toString()
        val serverUrl = json.decodeFromString<Auth>(
            requireContext().getPrefs().getString("xstreamAuth", "")!!
        ).serverInfo?.url.toString()
        val username = json.decodeFromString<Auth>(
            requireContext().getPrefs().getString("xstreamAuth", "")!!
        ).userInfo?.username.toString()
        val password = json.decodeFromString<Auth>(
            requireContext().getPrefs().getString("xstreamAuth", "")!!
        ).userInfo?.password.toString()
        return viewModel.buildSeriesUrl(serverProtocol, serverUrl, username, password, episodeId, extension)
    }
}
