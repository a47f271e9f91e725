/*
 * These Robolectric tests cover the settings screens reached after logging in as demo: the
 * per-type hide-category panels, saving through the back-press dialog, and app settings opened
 * from the TV exit dialog. openTv builds MainActivity, logs in and sets host; current, panel and
 * openSettingsAgain all read host, so openTv must run first. idle advances the main looper by 50
 * ms, and waitUntil repeats that with real sleeps for up to a minute. The tests check both the
 * list views and what categoryDao and the category view model return.
 */
package com.jalvavia.mytv.ui.settings

import android.app.Dialog
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import android.view.KeyEvent
import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.crashesWhile
import com.jalvavia.mytv.forgetSnackbars
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import com.jalvavia.mytv.ui.settings.hidecategory.BaseCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.HideCategoryClickListener
import com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment
import com.jalvavia.mytv.ui.tv.TvFragment
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.ui.appsettings.AppSettingsFragment
import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.repository.db
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import kotlinx.serialization.decodeFromString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set by openTv; every other helper reads it.
     */
    private lateinit var host: NavHostFragment

    /**
     * openTv's result is discarded; only its login and its setting of host are needed.
     */
    private fun openSettings(): SettingsFragment = openTv().let { openSettingsAgain() }

    /** Logs in as demo and waits for the TV screen. */
    private fun openTv(): TvFragment {
        // The value is read only for its side effect, and that read comes before the activity is
        // built.
        StandIns.url
        forgetSnackbars()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        // single() fails unless exactly one login fragment is shown.
        val binding = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        binding.usernameEdit.setText("demo")
        binding.passwordEdit.setText("demo123")
        idle()
        binding.connectButton.performClick()
        // A null anywhere in the chain counts as 0 rows.
        waitUntil { (current() as? TvFragment)?.binding?.channelList?.count ?: 0 > 0 }
        return current() as TvFragment
    }

    /**
     * The primary navigation fragment is the current destination's fragment.
     */
    private fun current() = host.childFragmentManager.primaryNavigationFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Checks the condition before each 50 ms idle and 20 ms sleep. On timeout it returns without
     * failing, so the assertion that follows reports the failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    /**
     * Builds a fresh row view for each position and assumes it is a TextView.
     */
    private fun ListView.texts() = (0 until count).map { adapter.getView(it, null, this).let { v -> (v as android.widget.TextView).text.toString() } }

    /**
     * Same approach, for rows that are CheckedTextViews.
     */
    private fun ListView.checked() = (0 until count).map { (adapter.getView(it, null, this) as android.widget.CheckedTextView).isChecked }

    /**
     * The !! throws when the settings frame holds no panel.
     */
    private fun panel(settings: SettingsFragment) = settings.childFragmentManager.findFragmentById(R.id.settings_frame_layout)!!

    /** Marks row [position] and presses MENU on the list. */
    private fun ListView.toggle(position: Int) {
        // The id passed is always 0.
        performItemClick(null, position, 0)
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        idle()
    }

    /**
     * Back opens the save dialog; the latest dialog's save button is clicked, and the method
     * returns once the TV screen is current again.
     */
    private fun saveOnBack(settings: SettingsFragment) {
        settings.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.saveButton)!!.performClick()
        waitUntil { current() is TvFragment }
    }

    @Test
    fun settingsShowsTheTvPanelFirstAndTheOthersOnTheirButtons() {
        val settings = openSettings()
        waitUntil { (panel(settings) as? TvCategoryHideListFragment)?.binding?.channelList?.count ?: 0 > 0 }
        // The TV panel opens first and lists the TV categories in display order.
        assertEquals(listOf("News", "Sports", "Kids"), (panel(settings) as TvCategoryHideListFragment).binding.channelList.texts())
        settings.binding.moviesButton.performClick()
        waitUntil { (panel(settings) as? MovieCategoryHideListFragment)?.binding?.channelList?.count ?: 0 > 0 }
        settings.binding.seriesButton.performClick()
        waitUntil { (panel(settings) as? SeriesCategoryHideListFragment)?.binding?.categoryList?.count ?: 0 > 0 }
    }

    @Test
    fun aTvCategoryHiddenWithMenuAndSavedOnBackIsGoneFromTheTvList() {
        val settings = openSettings()
        waitUntil { (panel(settings) as? TvCategoryHideListFragment)?.binding?.channelList?.count ?: 0 > 0 }
        val list = (panel(settings) as TvCategoryHideListFragment).binding.channelList
        // Every row starts checked; toggling row 1 unchecks only "Sports", giving true, false,
        // true.
        list.toggle(1)
        assertEquals(listOf(true, false, true), list.checked())
        saveOnBack(settings)
        // The saved change removes that category from the TV screen's list, leaving 2 rows.
        waitUntil { (current() as TvFragment).binding.categoryList.count == 2 }
        assertEquals(listOf("News", "Kids"), (current() as TvFragment).binding.categoryList.texts())
    }

    @Test
    fun hideAllAndShowAllOnMoviesAndSeriesAreStored() {
        val settings = openSettings()
        // The profile id comes from the JSON stored under "generalProfile" in the app prefs.
        val profileId = json.decodeFromString<Profile>(settings.requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()
        settings.binding.moviesButton.performClick()
        waitUntil { (panel(settings) as? MovieCategoryHideListFragment)?.binding?.channelList?.count ?: 0 > 0 }
        val movies = panel(settings) as BaseCategoryHideListFragment<*>
        // thirdButton unchecks every row, so the expected list is all false and matches the row
        // count.
        movies.binding.thirdButton.performClick()
        assertEquals(List(movies.binding.channelList.count) { false }, movies.binding.channelList.checked())
        saveOnBack(settings)
        // After saving, no stored movie category is checked, and the view model's list comes back
        // empty.
        waitUntil { runBlocking { db.categoryDao().getCategories(profileId, CategoryType.MOVIE).first() }.none { it.isChecked } }
        assertEquals(listOf<Any>(), runBlocking { movies.categoryVm.getCategories(profileId, CategoryType.MOVIE).first() })
        // A second visit to settings; executePendingTransactions makes the series panel available
        // at once.
        val series = openSettingsAgain().apply { binding.seriesButton.performClick(); childFragmentManager.executePendingTransactions() }
        val seriesPanel = panel(series) as SeriesCategoryHideListFragment
        // crashesWhile collects throwables; none may be raised while Show All is clicked before
        // the list loads.
        assertEquals(emptyList<Throwable>(), crashesWhile {
            seriesPanel.binding.showAllButton.performClick() // before its list is loaded: nothing to show yet
            waitUntil { seriesPanel.binding.categoryList.count > 0 }
        })
        // Hide All empties the view model's series list, and Show All restores one entry for each
        // row shown.
        seriesPanel.binding.hideAllButton.performClick()
        waitUntil { runBlocking { seriesPanel.categoryVm.getCategories(profileId, CategoryType.SERIES).first() }.isEmpty() }
        seriesPanel.binding.showAllButton.performClick()
        waitUntil { runBlocking { seriesPanel.categoryVm.getCategories(profileId, CategoryType.SERIES).first() }.isNotEmpty() }
        assertEquals(seriesPanel.binding.categoryList.count, runBlocking { seriesPanel.categoryVm.getCategories(profileId, CategoryType.SERIES).first() }.size)
    }

    @Test
    fun theSeriesSaveListenerRefusesWhenNoCategoryIsShown() {
        val settings = openSettings().apply { binding.seriesButton.performClick() }
        waitUntil { (panel(settings) as? SeriesCategoryHideListFragment)?.binding?.categoryList?.count ?: 0 > 0 }
        val series = panel(settings) as SeriesCategoryHideListFragment
        series.binding.hideAllButton.performClick()
        idle()
        // A real, shown Dialog is handed to ExitSaveDialog so that its showing state can be
        // checked afterward.
        val dialog = Dialog(series.requireContext()).apply { show() }
        val exitDialog = SeriesCategoryHideListFragment.ExitSaveDialog(
            DataBindingUtil.inflate(LayoutInflater.from(series.requireContext()), R.layout.fragment_exit_save_dialog, null, false), dialog)
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
        // The listener is clicked directly with every series category hidden, using the enabled
        // callback above.
        HideCategoryClickListener(0, series, callback, exitDialog).onClick(series.requireView())
        idle()
        assertEquals("You must select at least a category!", settings.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString())
        // The save is refused: the dialog has been dismissed, the back callback stays enabled, and
        // settings is still the current screen.
        assertEquals(listOf(false, true, true), listOf(dialog.isShowing, callback.isEnabled, current() is SettingsFragment))
    }

    private fun openSettingsAgain(): SettingsFragment {
        val tv = current() as TvFragment
        // Navigation uses the TV screen's own settings action, so the TV screen must be current.
        tv.navigate(tv.navigationIds().settingsActionId)
        idle()
        return current() as SettingsFragment
    }

    @Test
    fun theExitDialogsSettingsOpensAppSettingsWhoseItemsOpenChangePinAndHideCategories() {
        val tv = openTv()
        // Back on the TV screen shows the dialog tagged "exit", whose action button opens app
        // settings.
        tv.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        (tv.childFragmentManager.findFragmentByTag("exit") as ExitDialog).binding.actionButton.performClick()
        idle()
        val app = current() as AppSettingsFragment
        assertEquals(listOf("Hide categories", "Player", "Change PIN"), app.binding.settingsList.texts())
        // Row 2 opens the change-PIN dialog, which is dismissed before row 0 opens the
        // hide-category settings.
        app.binding.settingsList.performItemClick(null, 2, 0)
        idle()
        (app.childFragmentManager.findFragmentByTag("changePin") as ChangePinDialogFragment).dismiss()
        idle()
        app.binding.settingsList.performItemClick(null, 0, 0)
        idle()
        assertEquals(true, current() is SettingsFragment)
    }
}
