/*
 * Tests the movie screens through a shared Session that opens destinations, idles the looper,
 * sends keys and waits. Each test opens movieFragment and waits for the grid to fill from the
 * database. It then drives the category list, the search, the info screen, the player choice, the
 * player and favourites, checking views, toasts, preferences and Room tables for profile 0.
 * openInfo is the common path to a MovieInfoFragment whose details have loaded, so the info tests
 * never read empty fields.
 */
package com.jalvavia.mytv.ui.movie

import android.widget.GridView
import com.jalvavia.mytv.Session
import com.jalvavia.mytv.crashesWhile
import com.jalvavia.mytv.databinding.FragmentMovieBinding
import com.jalvavia.mytv.databinding.FragmentMovieInfoBinding
import com.jalvavia.mytv.ui.movie.info.MovieInfoFragment
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.repository.db
import kotlinx.coroutines.runBlocking
import com.jalvavia.mytv.databinding.FragmentMovieSearchBinding
import com.jalvavia.mytv.ui.movie.search.MovieSearchFragment
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.movie.Movie
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import android.widget.ListView
import com.google.android.exoplayer2.C
import com.jalvavia.mytv.ui.appsettings.AppSettingsFragment
import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.flow.first
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import com.jalvavia.extension.getPrefs
import com.jalvavia.mytv.databinding.FragmentMoviePlayerChoiceBinding
import com.jalvavia.mytv.ui.movie.player.MoviePlayerChoiceFragment
import com.jalvavia.mytv.ui.movie.player.MoviePlayerFragment
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerType

@RunWith(RobolectricTestRunner::class)
class MovieTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own Session.
     */
    private val session = Session()
    private val host get() = session.host
    private fun open(destination: Int) = session.open(destination)
    private fun idle() = session.idle()
    private fun waitUntil(done: () -> Boolean) = session.waitUntil(done)

    /**
     * Movie names in adapter order; a missing adapter counts as empty, so waits work before the
     * grid is bound.
     */
    private fun names(grid: GridView) = (0 until (grid.adapter?.count ?: 0)).map { (grid.adapter.getItem(it) as Movie).name }

    @Test
    fun categoriesListTheirMovies() {
        val fragment = open(R.id.movieFragment) as MovieFragment
        val binding = fragment.binding as FragmentMovieBinding
        waitUntil { names(binding.movieGrid).isNotEmpty() }
        // Category order as the adapter holds it; the grid shows the preselected category's
        // movies, which are not Drama's.
        assertEquals(listOf("Drama", "Comedy", "Thriller", "Family"), (0 until binding.categoryList.adapter.count).map { fragment.categoryAdapter.getItem(it).name })
        assertEquals(listOf("The Kite Mender", "Pancake Planet"), names(binding.movieGrid))
        // Clicking position 0 selects Drama; the grid and the header title must both follow the
        // selection.
        binding.categoryList.performItemClick(null, 0, 0)
        waitUntil { names(binding.movieGrid) == listOf("The Lighthouse Ledger", "Salt and Silence") }
        assertEquals("Drama", binding.header.categoryTitle.text.toString())
    }

    /** The header's Settings opens the app settings. */
    @Test
    fun headerSettingsOpensTheAppSettings() {
        ((open(R.id.movieFragment) as MovieFragment).binding as FragmentMovieBinding).header.btnSettings.performClick()
        // Waits until the top fragment is a resumed AppSettingsFragment.
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is AppSettingsFragment && it.isResumed } == true }
    }

    /** With a category hidden, three are left: the screen shows them (the preselected fourth isn't there) and a click lists a category's movies. */
    @Test
    fun threeCategoriesShowAndAClickListsTheMovies() {
        val first = open(R.id.movieFragment) as MovieFragment
        waitUntil { names(first.binding.movieGrid).isNotEmpty() } // the preselected category's load is done
        // Unchecks Comedy in the database, which leaves three categories for the movie screen to
        // list.
        runBlocking {
            val comedy = db.categoryDao().getCategories("0", CategoryType.MOVIE).first().single { it.name == "Comedy" }
            db.categoryDao().insert(listOf(comedy.apply { isChecked = false }))
        }
        // The navigation and wait must run without crashesWhile reporting any throwable.
        assertEquals(emptyList<Throwable>(), crashesWhile {
            host.navController.navigate(R.id.movieFragment)
            // Waits for a new MovieFragment, not the first one, that is resumed and lists three
            // categories.
            waitUntil { (host.childFragmentManager.fragments.last() as? MovieFragment)?.let { it !== first && it.isResumed && it.binding.categoryList.count == 3 } == true }
        })
        val fragment = host.childFragmentManager.fragments.last() as MovieFragment
        assertEquals(listOf("Drama", "Thriller", "Family"), (0 until 3).map { fragment.categoryAdapter.getItem(it).name })
        // Position 1 is now Thriller, and its single movie must be the one listed.
        fragment.binding.categoryList.performItemClick(null, 1, 1)
        waitUntil { names(fragment.binding.movieGrid) == listOf("Night Tram to Varna") }
    }

    /** F7, F6 and F4 move between the movie, series and TV screens; a key the screen doesn't list leaves it shown. */
    @Test
    fun remoteKeysSwitchScreens() {
        open(R.id.movieFragment)
        // The pairs run in order, each key sent from the screen the previous key reached.
        for ((key, destination) in listOf(KeyEvent.KEYCODE_F9 to R.id.movieFragment, KeyEvent.KEYCODE_F7 to R.id.seriesFragment,
                KeyEvent.KEYCODE_F6 to R.id.movieFragment, KeyEvent.KEYCODE_F4 to R.id.tvFragment)) {
            session.key(key)
            // Also waits for the top fragment to resume, so the next key reaches the new screen.
            waitUntil { host.navController.currentDestination?.id == destination && host.childFragmentManager.fragments.last().isResumed }
        }
    }

    /** The search key on the movie screen opens the search: nothing under three characters, then the loaded movies whose names hold the text; a click toasts the name. */
    @Test
    fun searchKeyOpensTheSearchFilteringFromThreeCharacters() {
        open(R.id.movieFragment)
        session.key(10083)
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is MovieSearchFragment && it.isResumed } == true }
        val binding = (host.childFragmentManager.fragments.last() as MovieSearchFragment).binding as FragmentMovieSearchBinding
        binding.searchInput.setText("pa")
        idle()
        assertEquals(emptyList<String>(), names(binding.moviesGrid))
        // Sets the text inside the wait, repeating it each round until the results arrive from the
        // background search.
        waitUntil { binding.searchInput.setText("pan"); names(binding.moviesGrid).isNotEmpty() }
        assertEquals(listOf("Pancake Planet"), names(binding.moviesGrid))
        // Upper-case THE still matches names starting with The, so matching ignores case; the
        // results are asserted right away, with no wait.
        binding.searchInput.setText("THE")
        assertEquals(listOf("The Lighthouse Ledger", "The Kite Mender"), names(binding.moviesGrid))
        // Position 1 is The Kite Mender, so its name must be the latest toast.
        binding.moviesGrid.performItemClick(null, 1, 1)
        assertEquals("The Kite Mender", ShadowToast.getTextOfLatestToast())
    }

    /** Details from get_vod_info; Resume only past the saved position 10 (Kite Mender saved at 10, Pancake Planet at 11). */
    @Test
    fun infoShowsDetailsAndResumesPastTheThreshold() {
        val list = (open(R.id.movieFragment) as MovieFragment).binding as FragmentMovieBinding
        waitUntil { names(list.movieGrid).isNotEmpty() }
        // Inserted after the grid fills; each row holds a stream id, profile 0 and a saved
        // position.
        runBlocking { listOf("1301" to 10L, "1302" to 11L).forEach { db.movieWatchHistoryDao().insert(MovieWatchHistory(it.first, "0", it.second)) } }
        for ((position, resume) in listOf(0 to false, 1 to true)) {
            list.movieGrid.performItemClick(list.movieGrid, position, position.toLong())
            waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is MovieInfoFragment && it.isResumed } == true }
            val info = (host.childFragmentManager.fragments.last() as MovieInfoFragment).binding as FragmentMovieInfoBinding
            waitUntil { info.movieImdbId.text.isNotEmpty() }
            idle()
            // The expected IMDb id ends in 6 or 7 by grid position, and only the description's
            // first two words are compared.
            assertEquals(listOf("tt990000${6 + position}", listOf("A grandmother", "Two siblings")[position], resume),
                listOf(info.movieImdbId.text.toString(), info.movieDescription.text.split(" ").take(2).joinToString(" "), info.resumeView.visibility == android.view.View.VISIBLE))
            // Pops back to the list so the next round's click reaches the grid.
            host.navController.popBackStack()
            idle()
        }
    }

    /** Opens the list, then the info of the movie at [position] once its details are shown. */
    private fun openInfo(position: Int): MovieInfoFragment {
        val list = (open(R.id.movieFragment) as MovieFragment).binding as FragmentMovieBinding
        waitUntil { names(list.movieGrid).isNotEmpty() }
        list.movieGrid.performItemClick(list.movieGrid, position, position.toLong())
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is MovieInfoFragment && it.isResumed } == true }
        val info = host.childFragmentManager.fragments.last() as MovieInfoFragment
        // The IMDb field fills from the info request, so a non-empty value marks the details as
        // loaded.
        waitUntil { (info.binding as FragmentMovieInfoBinding).movieImdbId.text.isNotEmpty() }
        return info
    }

    /** The dialog lists the types; a choice is stored and set on both view models, and the info screen's Play goes to the Exo player only for EXO_PLAYER. */
    @Test
    fun playerChoiceIsSavedAndPicksThePlayer() {
        val info = openInfo(0)
        (info.binding as FragmentMovieInfoBinding).btnSeries.performClick()
        // btnSeries opens the player choice; one wait checks that it is on top and the next that
        // it has resumed.
        waitUntil { host.childFragmentManager.fragments.lastOrNull() is MoviePlayerChoiceFragment }
        val choice = host.childFragmentManager.fragments.last() as MoviePlayerChoiceFragment
        waitUntil { choice.isResumed }
        val list = (choice.binding as FragmentMoviePlayerChoiceBinding).smartListView
        assertEquals(PlayerType.values().map { it.displayName }, (0 until list.adapter.count).map { (list.adapter.getItem(it) as PlayerType).displayName })
        // Index 3 must be VLC_PLAYER, as the assertions below expect.
        list.performItemClick(null, 3, 3)
        waitUntil { host.childFragmentManager.fragments.last() === info }
        val series = ViewModelProvider(info.requireActivity())[SeriesVM::class.java]
        // The preference holds the enum name as a JSON string, quotes included, and both the movie
        // and the series view models receive the choice.
        assertEquals(listOf("\"VLC_PLAYER\"", PlayerType.VLC_PLAYER, PlayerType.VLC_PLAYER),
            listOf(info.requireContext().getPrefs().getString("player_type", ""), info.movieViewModel.playerType.value, series.playerType.value))
        // Sets each type directly on the view model and checks only which navigation action the
        // info screen would take.
        for (type in PlayerType.values()) {
            info.movieViewModel.playerType.value = type
            assertEquals(if (type == PlayerType.EXO_PLAYER) R.id.action_movieInfoFragment_to_moviePlayerFragment else R.id.action_movieInfoFragment_to_mediaItemMoviePlayerFragment, info.playerActionId)
        }
    }

    /** MEDIA_PLAY on the info screen plays the movie's stream from the stand-in to READY, from the saved position; leaving saves the position and the movie in history. */
    @Test
    fun playReachesReadyResumesAndSavesThePosition() {
        // Saves position 1500 for stream 1302 in profile 0 before the info screen opens, so
        // playback resumes from it.
        runBlocking { db.movieWatchHistoryDao().insert(MovieWatchHistory("1302", "0", 1500L)) }
        val info = openInfo(1)
        // The key goes through the info fragment's dispatchKey, as a remote press would.
        info.dispatchKey(KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is MoviePlayerFragment && it.isResumed } == true }
        val player = host.childFragmentManager.fragments.last() as MoviePlayerFragment
        // Robolectric's audio sink takes the short stream at once: READY may already have passed on to ENDED
        waitUntil { player.getPlayer().player?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        // A position of at least 1500 shows that playback started from the saved one.
        assert(player.getPlayer().currentPosition!! >= 1500L)
        host.navController.popBackStack()
        // Leaving the player must store a later position and add the movie to history; both are
        // written off the main thread, which is why the check waits.
        waitUntil { runBlocking { db.movieWatchHistoryDao().get("0", "1302")!!.position!! > 1500L && db.movieDao().getHistoryMovies("0").isNotEmpty() } }
        assertEquals(listOf("Pancake Planet"), runBlocking { db.movieDao().getHistoryMovies("0") }.map { it.name })
    }

    /** The info's Play button opens the player; Audio lists the stream's audio tracks and a choice prefers its language; Subs off turns text tracks off. */
    @Test
    fun playButtonOpensThePlayerWhoseTrackButtonsWork() {
        (openInfo(0).binding as FragmentMovieInfoBinding).btnPlay.performClick()
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it is MoviePlayerFragment && it.isResumed } == true }
        val player = host.childFragmentManager.fragments.last() as MoviePlayerFragment
        waitUntil { player.audioTracks.isNotEmpty() }
        val exo = player.getPlayer().player!!
        // Sets French as the preferred language first, so the later assertion proves the track
        // choice replaced it.
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon().setPreferredAudioLanguage("fr").build()
        player.binding.playerController.audios.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.track_list)!!
        // The stream has one audio track, so the dialog lists one row.
        assertEquals(1, list.count)
        list.performItemClick(null, 0, 0)
        // listOfNotNull gives an empty list when the chosen track has no language.
        assertEquals(listOfNotNull(player.audioTracks[0].getTrackFormat(0).language), exo.trackSelectionParameters.preferredAudioLanguages)
        // After the sizes control, text tracks are the only disabled track type.
        player.binding.playerController.sizes.performClick()
        assertEquals(setOf(C.TRACK_TYPE_TEXT), exo.trackSelectionParameters.disabledTrackTypes)
    }

    /** The info screen's favourite button stores the movie as a favourite of the profile. */
    @Test
    fun favouriteButtonStoresTheMovie() {
        val info = openInfo(0)
        (info.binding as FragmentMovieInfoBinding).btnFavorite.performClick()
        // Waits for the favourite to be written in the background for profile 0.
        waitUntil { runBlocking { db.movieDao().getFavMovies("0") }.isNotEmpty() }
        assertEquals(listOf("The Kite Mender"), runBlocking { db.movieDao().getFavMovies("0") }.map { it.name })
    }
}
