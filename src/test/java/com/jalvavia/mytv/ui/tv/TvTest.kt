/*
 * These Robolectric tests cover the TV screen after logging in as demo: the network icon,
 * categories and channels, the short EPG, the add-category and favourites dialogs, the exit
 * dialog, the main menu and the guide. openTv builds MainActivity, sets host and waits for a
 * filled channel list; the other helpers read host and poll through idle and waitUntil.
 * shortEpgRules calls EpgHelper directly with a fixed time and needs no activity. Several tests
 * check the result in db as well as in the views.
 */
package com.jalvavia.mytv.ui.tv

import android.os.Looper
import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.ui.epg.EpgFragment
import com.jalvavia.mytv.ui.menu.MainMenuFragment
import android.view.KeyEvent
import com.jalvavia.mytv.ui.tv.category.AddCategoryFragment
import com.jalvavia.mytv.ui.tv.category.SelectFavCategoryFragment
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.epg.ShortEpg
import com.jalvavia.tvmanager.repository.db
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import epg.EpgHelper
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiManager
import org.threeten.bp.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvTest {
    private lateinit var host: NavHostFragment

    /** Logs in as demo on the living login form and waits (up to a minute) for the TV screen. */
    private fun openTv(): TvFragment {
        StandIns.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        val binding = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        binding.usernameEdit.setText("demo")
        binding.passwordEdit.setText("demo123")
        idle()
        binding.connectButton.performClick()
        // A null anywhere in the chain counts as 0 rows, so polling keeps going until the TV
        // screen shows channels.
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? TvFragment)?.binding?.channelList?.count ?: 0 > 0 }
        return host.childFragmentManager.primaryNavigationFragment as TvFragment
    }

    /**
     * Advances the main looper by 50 ms, running every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls for up to 60 s of real time and returns on timeout without failing.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    /**
     * Builds each row view from the adapter and assumes it is a TextView.
     */
    private fun ListView.texts() = (0 until count).map { adapter.getView(it, null, this).let { v -> (v as android.widget.TextView).text.toString() } }

    private fun ListView.choose(position: Int) = performItemClick(null, position, 0).also { idle() }

    /**
     * Calls the long-click listener directly with a null view and id 0, then idles.
     */
    private fun ListView.longPress(position: Int) = onItemLongClickListener.onItemLongClick(this, null, position, 0).also { idle() }

    /**
     * Returns the first host child of type T, or null when none is shown.
     */
    private inline fun <reified T> shown() = host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The top bar's icon follows the device's connection, read on each connectivity change the system sends. */
    @Test
    fun showsTheNetworkIconForTheConnectionState() {
        val tv = openTv()
        val context = tv.requireContext()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The shadow's active network is a connected Wi-Fi network.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        ShadowWifiManager.setSignalLevelInPercent(0.25f) // Robolectric's signal level (of its WifiManager.calculateSignalLevel): 1 of 0..4
        // The broadcast makes the screen read the connection again.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(R.drawable.ic_signal_wifi_1, shadowOf(tv.binding.topMenuBinding.icon.drawable).createdFromResId)
        // With no active network, the icon switches to the lost icon.
        connectivity.setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(R.drawable.ic_wifi_lost, shadowOf(tv.binding.topMenuBinding.icon.drawable).createdFromResId)
        // the changes are shown through the binding's one registration, not one more observer each
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get(tv.networkViewModel.iconLiveData) as SafeIterableMap<*, *>).size())
    }

    @Test
    fun showsTheProfilesCategoriesAndTheChosenCategorysChannels() {
        val tv = openTv()
        assertEquals(listOf("News", "Sports", "Kids"), tv.binding.categoryList.texts())
        assertEquals(listOf("Harbor News 24", "Metro Report", "World Desk"), tv.binding.channelList.texts())
        tv.binding.categoryList.choose(1)
        // Waits until the first channel changes, meaning the list has been refilled for the new
        // category.
        waitUntil { tv.binding.channelList.texts().first() != "Harbor News 24" }
        assertEquals(listOf("Field One", "Court & Track", "Arena Replay"), tv.binding.channelList.texts())
        tv.binding.channelList.choose(1)
        // Choosing a channel shows its name in the info bar.
        assertEquals("Court & Track", tv.binding.infoBar.binding.channelName.text.toString())
    }

    @Test
    fun shortEpgShowsTheCurrentProgrammeOrNoInformation() {
        val tv = openTv()
        tv.binding.categoryList.choose(1)
        waitUntil { tv.binding.channelList.texts().first() == "Field One" }
        tv.binding.channelList.choose(1)
        val title = { tv.binding.infoBar.binding.epgTitle.text.toString() }
        // No guide has been fetched yet, so the title reads "No information".
        assertEquals("No information", title())
        waitUntil { tv.epgStore.epgMap.size == 3 } // the Sports channels' get_short_epg, 10 s after the screen opens
        val guide = tv.epgStore.epgMap["court.track"]!!
        // The info bar shows the title of the programme that EpgHelper picks as current from the
        // stored guide.
        assertEquals(EpgHelper.title(EpgHelper.currentEpg(guide)), title())
        // Each entry's duration equals the whole minutes between its start and end.
        guide.forEach { assertEquals(org.threeten.bp.Duration.between(it.start, it.end).toMinutes().toInt(), it.duration) }
        assertEquals(emptyList<ShortEpg>(), tv.epgStore.epgMap[""]) // Arena Replay has no guide
        tv.binding.channelList.choose(2)
        // The channel without a guide shows "No information".
        assertEquals("No information", title())
    }

    /** Short EPG rules: duration in whole minutes, no programme on now, title base64, progress in percent. */
    @Test
    fun shortEpgRules() {
        // A fixed time makes the expected results independent of the clock.
        val now = LocalDateTime.of(2026, 1, 1, 20, 45)
        // The show runs from 20:00 to 21:30, a duration of 90 minutes; at 20:45 it is 45 of 90
        // minutes in, so progress is 50.
        val show = ShortEpg(now.withMinute(0), now.plusMinutes(45), 90, "TmV3cw==", "")
        // The copy ending at 20:00 is already over, so currentEpg skips it and picks the show.
        assertEquals(show, EpgHelper.currentEpg(listOf(show.copy(end = now.withMinute(0)), show), now))
        // At 21:45 the show has ended at 21:30, so no programme is current.
        assertEquals(null, EpgHelper.currentEpg(listOf(show), now.plusHours(1)))
        assertEquals(null, EpgHelper.currentEpg(null, now))
        // title() decodes the stored base64 title.
        assertEquals("News", EpgHelper.title(show))
        assertEquals(null, EpgHelper.title(null))
        assertEquals(50, EpgHelper.progress(show, now))
        assertEquals(0, EpgHelper.progress(null, now))
    }

    @Test
    fun addCategoryDialogAddsACustomTvCategory() {
        val tv = openTv()
        // A long press on category row 0 opens the add-category dialog.
        tv.binding.categoryList.longPress(0)
        waitUntil { shown<AddCategoryFragment>() != null }
        shown<AddCategoryFragment>()!!.binding.inputField.setText("My picks")
        shown<AddCategoryFragment>()!!.binding.actionButton.performClick()
        waitUntil { tv.binding.categoryList.count == 4 }
        // Compared as a set, because the position of the new category is not checked.
        assertEquals(setOf("News", "Sports", "Kids", "My picks"), tv.binding.categoryList.texts().toSet())
        // The dialog closes after adding.
        assertEquals(null, shown<AddCategoryFragment>())
    }

    @Test
    fun favouritesDialogAddsTheChannelToThePickedCategory() {
        val tv = openTv()
        // Adds a TV category with id "fav" for profile "0", which then shows as the fourth row of
        // the dialog.
        runBlocking { db.categoryDao().insert(listOf(Category("0", CategoryType.TV, "fav", "Favourites", true))) }
        // A long press on channel row 1, "Metro Report", opens the favourites dialog.
        tv.binding.channelList.longPress(1)
        // The test waits for the click listener, not just the rows, before choosing.
        waitUntil { shown<SelectFavCategoryFragment>()?.binding?.categoryList?.onItemClickListener != null }
        assertEquals(listOf("News", "Sports", "Kids", "Favourites"), shown<SelectFavCategoryFragment>()!!.binding.categoryList.texts())
        shown<SelectFavCategoryFragment>()!!.binding.categoryList.choose(3)
        // The stored channels for "fav" hold only the chosen channel, and a toast confirms it.
        waitUntil { runBlocking { db.channelDao().getChannels("0", "fav").first() }.isNotEmpty() }
        assertEquals(listOf("Metro Report"), runBlocking { db.channelDao().getChannels("0", "fav").first() }.map { it.name })
        assertEquals("Metro Report added to favourites", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOpensTheExitDialogWhoseButtonsCancelOrLogOut() {
        val tv = openTv()
        val visited = mutableListOf<String>()
        // Records every destination's resource entry name from here on.
        host.navController.addOnDestinationChangedListener { _, d, _ -> visited += host.resources.getResourceEntryName(d.id) }
        // Each call presses back and returns the dialog tagged "exit".
        val exit = { tv.requireActivity().onBackPressedDispatcher.onBackPressed(); idle(); tv.childFragmentManager.findFragmentByTag("exit") as ExitDialog }
        exit().binding.cancelButton.performClick()
        idle()
        assertEquals(null, tv.childFragmentManager.findFragmentByTag("exit"))
        exit().binding.actionButton2.performClick()
        // With nothing to observe, the condition simply lets 6 s pass, so any later navigation
        // would appear in the visited list.
        val end = System.currentTimeMillis() + 6_000
        waitUntil { System.currentTimeMillis() > end } // logged out: the login form stays
        // Cancel stays on the TV screen; the second action logs out, passing through loginFragment
        // to livingLoginFragment.
        assertEquals(listOf("tvFragment", "loginFragment", "livingLoginFragment"), visited)
    }

    @Test
    fun menuKeyOpensTheMainMenuWhoseButtonsOpenTvAndLogOut() {
        openTv()
        val menu = { // MENU on the shown TV screen's category list, once it has the focus (as the screen gives it)
            waitUntil { (host.childFragmentManager.primaryNavigationFragment as? TvFragment)?.takeIf { it.isResumed }?.binding?.categoryList?.isFocused == true }
            (host.childFragmentManager.primaryNavigationFragment as TvFragment).binding.categoryList.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU))
            waitUntil { host.childFragmentManager.primaryNavigationFragment is MainMenuFragment }
            (host.childFragmentManager.primaryNavigationFragment as MainMenuFragment).binding
        }
        val first = menu()
        assertEquals("Mac: 02:FC:00:00:00:01", first.macAddressTextView.text.toString())
        assertEquals("Expire date: 2030-01-01", first.expireTextView.text.toString())
        // The TV button returns to tvFragment, where the MENU key can open the menu again.
        first.tvSwapImageView.performClick()
        idle()
        assertEquals(R.id.tvFragment, host.navController.currentDestination?.id)
        // Logging out opens the living login form and stores the profile with activeConnection
        // false.
        menu().loginImageView.performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.livingLoginFragment }
        assertEquals(R.id.livingLoginFragment, host.navController.currentDestination?.id)
        assertEquals(false, json.decodeFromString<Profile>(host.requireContext().getPrefs().getString("generalProfile", "")!!).activeConnection)
    }

    @Test
    fun guideKeyOpensTheChosenChannelsGuideDownloadedAndStored() {
        val tv = openTv()
        tv.binding.channelList.choose(0)
        // The GUIDE key is sent as ACTION_UP to the category list after channel 0 is chosen.
        tv.binding.categoryList.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_GUIDE))
        idle()
        val epg = host.childFragmentManager.primaryNavigationFragment as EpgFragment
        waitUntil { epg.binding.epgList.count > 0 }
        // Opening the guide downloads the EPG and stores it, so isAllEpgExists is true for now.
        assertEquals(true, runBlocking { db.getTxDao().isAllEpgExists(LocalDateTime.now()) })
        // Each row holds the programme title after two spaces; only the part after them is
        // compared.
        assertEquals(listOf("Harbor Morning", "Market Hour", "Harbor Tonight"), epg.binding.epgList.texts().take(3).map { it.substringAfter("  ") })
        // Back returns from the guide to tvFragment.
        epg.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.tvFragment, host.navController.currentDestination?.id)
    }
}
