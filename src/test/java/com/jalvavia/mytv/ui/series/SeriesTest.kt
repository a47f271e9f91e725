/*
 * These Robolectric tests drive the series screens through one shared Session: the category list
 * and grid, search, the info page, the season and episode dialogs, and the player. They check what
 * the views show and what seriesDao stores for profile "0". The helpers build on each other:
 * openList waits for the grid and categories, openInfo clicks a grid cell and waits for a resumed
 * SeriesInfoFragment, choose opens a dialog and clicks a row, and play opens the player and waits
 * for ExoPlayer to settle. Some tests write watch history straight into db before opening the info
 * page, so the page starts from that stored state.
 */
package com.jalvavia.mytv.ui.series

import android.widget.GridView
import com.jalvavia.mytv.Session
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.mytv.databinding.FragmentSeriesBinding
import com.jalvavia.mytv.databinding.FragmentSeriesSearchBinding
import com.jalvavia.mytv.ui.series.search.SeriesSearchFragment
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment
import com.jalvavia.mytv.ui.series.episode.EpisodeFragment
import com.jalvavia.mytv.ui.series.season.SeasonFragment
import android.widget.ListView
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import com.jalvavia.tvmanager.repository.db
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.google.android.exoplayer2.Player
import com.jalvavia.mytv.ui.exit.PlayerExitDialog
import com.jalvavia.mytv.ui.series.player.SeriesPlayerFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import com.jalvavia.mytv.ui.series.info.AddFavouriteClickListener
import com.jalvavia.mytv.ui.series.info.RemoveFavouriteClickListener
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeriesTest {
    /**
     * Every helper below delegates to this Session. JUnit builds a new test instance for each test
     * method, so each test starts from a fresh activity and host.
     */
    private val session = Session()
    private val host get() = session.host
    private fun open(destination: Int) = session.open(destination)
    private fun idle() = session.idle()
    private fun waitUntil(done: () -> Boolean) = session.waitUntil(done)

    /**
     * Reads the grid's adapter by position and casts each item to Series. A grid with no adapter
     * yet gives an empty list instead of failing, so waitUntil can poll it before data arrives.
     */
    private fun names(grid: GridView) = (0 until (grid.adapter?.count ?: 0)).map { (grid.adapter.getItem(it) as Series).name }

    /** The series list once its categories and all series are shown. */
    private fun openList() = (open(R.id.seriesFragment) as SeriesFragment).also { waitUntil { names(it.binding.gridView).size == 4 && it.binding.categoryListView.adapter != null } }

    @Test
    fun categoriesListTheirSeries() {
        val fragment = openList()
        val binding = fragment.binding
        // The count comes from the ListView's adapter, but the typed items come from
        // fragment.categoryAdapter; the names are compared in display order.
        assertEquals(listOf("Mystery", "Documentary", "Drama", "Comedy"), (0 until binding.categoryListView.adapter.count).map { fragment.categoryAdapter.getItem(it).name })
        // Row 2 is "Drama" in the order asserted above. The view argument is null and the id
        // equals the position.
        binding.categoryListView.performItemClick(null, 2, 2)
        // Choosing the category filters the grid down to its single series; the header title then
        // follows the chosen category.
        waitUntil { names(binding.gridView) == listOf("Long Table") }
        assertEquals("Drama", binding.headerLayout.categoryTitle.text.toString())
    }

    /** The search key on the series screen opens the search: nothing under three characters, then the matching series; a click opens its info. */
    @Test
    fun searchKeyOpensTheSearchAndAClickTheInfo() {
        openList()
        // The raw key code is sent while the series list is shown; the search fragment then
        // becomes the host's last child.
        session.key(10083)
        // Its binding is read only after it is both last and resumed, so the views exist.
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is SeriesSearchFragment && it.isResumed } == true }
        val binding = (host.childFragmentManager.fragments.last() as SeriesSearchFragment).binding as FragmentSeriesSearchBinding
        // With two characters the search does not run: after one idle step the grid stays empty.
        binding.searchInput.setText("th")
        idle()
        assertEquals(emptyList<String>(), names(binding.seriesGrid))
        // The condition sets "the" again on every poll, which resends the text until the grid
        // fills.
        waitUntil { binding.searchInput.setText("the"); names(binding.seriesGrid).isNotEmpty() }
        assertEquals(listOf("The Salt Road"), names(binding.seriesGrid))
        // Position 0 is the only match.
        binding.seriesGrid.performItemClick(binding.seriesGrid, 0, 0)
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is SeriesInfoFragment && it.isResumed } == true }
        val info = (host.childFragmentManager.fragments.last() as SeriesInfoFragment).binding
        // The name is filled in after the fragment resumes, so it is polled rather than asserted
        // straight away.
        waitUntil { info.seriesName.text.toString() == "The Salt Road" }
    }

    /**
     * Clicks grid cell [position] with an id equal to the position and waits for the resumed info
     * fragment. It returns that fragment's binding, which callers keep using across later waits.
     */
    private fun openInfo(list: FragmentSeriesBinding, position: Int): FragmentSeriesInfoBinding {
        list.gridView.performItemClick(list.gridView, position, position.toLong())
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is SeriesInfoFragment && it.isResumed } == true }
        return (host.childFragmentManager.fragments.last() as SeriesInfoFragment).binding
    }

    /** Plot and the first episode's history from get_series_info; Resume only past the saved position 10000 ms. */
    @Test
    fun infoShowsPlotHistoryAndResumesPastTheThreshold() {
        val list = openList().binding
        // Writes history for series 501 and 502 with saved positions 10000 and 10001, one on each
        // side of the threshold. Both rows are in season "1" under profile "0".
        runBlocking { listOf(Triple("501", "50101", 10000L), Triple("502", "50211", 10001L)).forEach { db.seriesDao().insertWatchHistory(SeriesWatchHistory(null, "0", it.first, "1", it.second, it.third)) } }
        // Position 0 (10000 ms, not past the threshold) expects Play and no Restart; position 1
        // (10001 ms) expects Resume with Restart visible.
        for ((position, resume) in listOf(0 to false, 1 to true)) {
            val info = openInfo(list, position)
            // The season label and the Restart visibility both arrive once the history loads, so
            // the test waits for both before asserting.
            waitUntil { info.seasonLabel.text.isNotEmpty() && (info.restartButton.visibility == View.VISIBLE) == resume }
            // Only the first two words of the plot are compared. The expected "Resume " keeps its
            // trailing space, as the button text has it.
            assertEquals(listOf(listOf("A retired", "Following an")[position], "Season 1", "Episode 1", if (resume) "Resume " else "Play"),
                listOf(info.seriesPlot.text.split(" ").take(2).joinToString(" "), info.seasonLabel.text.toString(), info.episodeLabel.text.toString(), info.playButton.text.toString()))
            // Popping back to the list lets the next iteration click the grid again.
            host.navController.popBackStack()
            waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is SeriesFragment && it.isResumed } == true }
        }
    }

    @Test
    fun favouriteIsAddedAndRemoved() {
        val list = openList().binding
        // Grid position 2 is the series stored as "503", as the isFavourite queries below show.
        val info = openInfo(list, 2)
        // the favourite flow binds the button's listener: add, then (once stored) removal
        waitUntil { shadowOf(info.btnFavourite).onClickListener is AddFavouriteClickListener }
        info.btnFavourite.performClick()
        // Both the button text and the first value of the stored favourite flag must agree before
        // the test goes on.
        waitUntil { info.btnFavourite.text == "Delete Fav" && runBlocking { db.seriesDao().isFavourite("0", "503").first() } }
        // The test waits for the listener to swap before the second click; otherwise that click
        // would reach the add listener again.
        waitUntil { shadowOf(info.btnFavourite).onClickListener is RemoveFavouriteClickListener }
        info.btnFavourite.performClick()
        waitUntil { info.btnFavourite.text == "Add Fav" && !runBlocking { db.seriesDao().isFavourite("0", "503").first() } }
    }

    /** A season moves the history to its first episode, an episode to itself: labels and the stored episode id (slip 19). */
    @Test
    fun seasonAndEpisodeDialogsMoveTheHistory() {
        val info = openInfo(openList().binding, 0)
        // The fragment is kept because the season dialog lives in its child fragment manager.
        val fragment = host.childFragmentManager.fragments.last() as SeriesInfoFragment
        // opened at once, before the series' history is stored: the episode dialog waits for it
        chooseEpisode(info, 1)
        // Episode row 1 is "Episode 2", which stores episode id 50102 for series 501.
        waitUntil { info.episodeLabel.text == "Episode 2" && episodeId("501") == "50102" }
        // The lambda is evaluated afresh on every poll and returns null until the season dialog is
        // resumed.
        choose(info.seasonButton, 1) { fragment.childFragmentManager.fragments.filterIsInstance<SeasonFragment>().lastOrNull()?.takeIf { it.isResumed }?.binding?.seasonList }
        // Season row 1 is "Season 2", and the history moves to that season's first episode, 50201.
        waitUntil { info.seasonLabel.text == "Season 2" && episodeId("501") == "50201" }
        chooseEpisode(info, 1)
        // The same episode row now picks the second episode of season 2.
        waitUntil { info.episodeLabel.text == "Episode 2" && episodeId("501") == "50202" }
    }

    /**
     * Clicks [button], then polls the [list] supplier until it has more than [position] rows; a
     * null list counts as 0 rows. It clicks the row and runs one idle step. If the wait times out,
     * the !! throws.
     */
    private fun choose(button: View, position: Int, list: () -> ListView?) {
        button.performClick()
        waitUntil { (list()?.adapter?.count ?: 0) > position }
        list()!!.performItemClick(null, position, position.toLong())
        idle()
    }

    /**
     * The info fragment is looked up again on every call instead of being captured, so the dialog
     * is always found under the current page.
     */
    private fun chooseEpisode(info: FragmentSeriesInfoBinding, position: Int) = choose(info.episodeButton, position) {
        (host.childFragmentManager.fragments.last() as SeriesInfoFragment).childFragmentManager.fragments.filterIsInstance<EpisodeFragment>().lastOrNull()?.takeIf { it.isResumed }?.binding?.episodeList
    }

    /**
     * Reads the first emission of the series' history for profile "0"; the result is null when no
     * row exists.
     */
    private fun episodeId(series: String) = runBlocking { db.seriesDao().history("0", series).first()?.seriesEpisodeId }

    /** Opens the player from [button] once the history is shown; returns it once ExoPlayer is ready (or already past, at the end). */
    private fun play(info: FragmentSeriesInfoBinding, button: View = info.playButton): SeriesPlayerFragment {
        // Play must not be clicked before the history is shown, since the player streams the
        // history's episode.
        waitUntil { info.seasonLabel.text.isNotEmpty() }
        button.performClick()
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is SeriesPlayerFragment && it.isResumed } == true }
        // STATE_ENDED is accepted as well, because a short stream can finish before a poll sees
        // STATE_READY.
        return (host.childFragmentManager.fragments.last() as SeriesPlayerFragment).also { player -> waitUntil { player.state().let { it == Player.STATE_READY || it == Player.STATE_ENDED } } }
    }

    /**
     * Null until smartExoPlayer has created its player.
     */
    private fun SeriesPlayerFragment.state() = smartExoPlayer.player?.playbackState
    private fun SeriesPlayerFragment.uri() = smartExoPlayer.player?.currentMediaItem?.localConfiguration?.uri.toString()
    /**
     * Passes the code together with an ACTION_DOWN event for it.
     */
    private fun SeriesPlayerFragment.key(code: Int) = dispatchKey(code, KeyEvent(KeyEvent.ACTION_DOWN, code))

    /** Play streams the history's episode (moved by the episode dialog, slip 19); its audio track lists in the track dialog; keys pause, seek, show the controls for 10 s, hide them, then open the exit dialog. */
    @Test
    fun playStreamsTheHistoryEpisodeAndKeysControlIt() {
        val info = openInfo(openList().binding, 0)
        waitUntil { info.seasonLabel.text.isNotEmpty() }
        chooseEpisode(info, 1)
        waitUntil { episodeId("501") == "50102" && info.episodeLabel.text == "Episode 2" }
        val player = play(info)
        assertEquals("http://portal.example/series/demo/demo123/50102.mkv", player.uri())
        val controls = player.binding.controls
        // the stream's tracks: its one audio track in the track dialog
        waitUntil { shadowOf(controls.audioButton).onClickListener != null }
        controls.audioButton.performClick()
        // The track dialog is titled "Audios" and lists exactly one row.
        assertEquals(listOf("Audios", 1), listOf(player.getAudioDialog().binding.title.text.toString(), player.getAudioDialog().binding.list.adapter.count))
        player.getAudioDialog().dialog.dismiss()
        player.key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        // Pausing clears playWhenReady and switches the button text to "Play".
        assertEquals(listOf(false, "Play"), listOf(player.smartExoPlayer.player!!.playWhenReady, controls.playPause.text.toString()))
        player.getPlayerController().seekTo(1000L)
        // Starting at 1000 ms, rewind lands at 0.
        player.key(KeyEvent.KEYCODE_MEDIA_REWIND)
        waitUntil { player.smartExoPlayer.currentPosition == 0L }
        player.key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        // Fast-forward from 0 must pass 5000 ms.
        waitUntil { player.smartExoPlayer.currentPosition!! > 5000L }
        // Ten seconds of main-looper time lets the controls' hide timer fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.GONE, controls.root.visibility)
        // Centre shows the controls, the first BACK hides them, and the second BACK opens the exit
        // dialog in the parent fragment manager.
        player.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(View.VISIBLE, controls.root.visibility)
        player.key(KeyEvent.KEYCODE_BACK)
        assertEquals(View.GONE, controls.root.visibility)
        player.key(KeyEvent.KEYCODE_BACK)
        idle()
        assert(player.parentFragmentManager.findFragmentByTag("exitPlayerDialog") is PlayerExitDialog)
    }

    /** The episode row plays the chosen episode from its start (not the saved position of the one before) and stores it;
     *  a pause of the app saves the position that the next ready state goes back to; leaving saves the position under the
     *  history's season, and the next Play resumes there. */
    @Test
    fun episodeRowPlaysItsEpisodeAndTheSavedPositionResumes() {
        val list = openList().binding
        // History for series 503, season "1", episode 50301, with a saved position of 2000 and a
        // further value of 6000.
        runBlocking { db.seriesDao().insertWatchHistory(SeriesWatchHistory(null, "0", "503", "1", "50301", 2000L, 6000L)) }
        val info = openInfo(list, 2)
        var player = play(info)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the resume's two seeks
        val seeks = mutableListOf<Long>()
        // The listener is added after the resume seeks, so it records only later seeks and their
        // target positions.
        player.smartExoPlayer.player!!.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += newPosition.positionMs
            }
        })
        // Row 1 of the controls' episode list is the second episode, 50302.
        player.binding.controls.episodeList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { player.uri().endsWith("/50302.mkv") && episodeId("503") == "50302" }
        waitUntil { player.state() == Player.STATE_READY || player.state() == Player.STATE_ENDED }
        idle()
        assertEquals(emptyList<Long>(), seeks) // from its start, not from 50301's saved 2000
        player.key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        // The test pauses, seeks to 4500, then pauses and resumes the activity so the position is
        // saved at 4500.
        player.getPlayerController().seekTo(4500L)
        session.activity.pause().resume()
        player.key(KeyEvent.KEYCODE_MEDIA_REWIND)
        waitUntil { player.smartExoPlayer.currentPosition == 4500L } // the next ready state goes back to the pause's 4500
        host.navController.popBackStack()
        waitUntil { host.childFragmentManager.fragments.none { it is SeriesPlayerFragment } }
        // After the player leaves, the row for season "1" and episode 50302 must hold a position
        // of at least 3000.
        waitUntil { (runBlocking { db.seriesDao().watchHistory("0", "503", "1", "50302") }?.position ?: 0L) >= 3000L }
        // Play from the same info binding must resume from the stored position.
        player = play(info)
        waitUntil { player.smartExoPlayer.currentPosition!! >= 3000L }
    }

    /** Restart, shown past 10 s of a saved position, sets the position back to 0 and opens the player at the start. */
    @Test
    fun restartResetsThePositionAndPlays() {
        val list = openList().binding
        // 20000 ms is well past the 10 s threshold, so Restart is shown.
        runBlocking { db.seriesDao().insertWatchHistory(SeriesWatchHistory(null, "0", "502", "1", "50211", 20000L, 60000L)) }
        val info = openInfo(list, 1)
        waitUntil { info.restartButton.visibility == View.VISIBLE }
        val player = play(info, info.restartButton)
        // Restart stores position 0 and streams episode 50211 as .mp4.
        assertEquals(listOf(0L, "http://portal.example/series/demo/demo123/50211.mp4"), listOf(runBlocking { db.seriesDao().watchHistory("0", "502", "1", "50211") }?.position, player.uri()))
    }
}
