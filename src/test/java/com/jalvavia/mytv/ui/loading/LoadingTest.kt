/*
 * Runs the app end to end: each test logs in through the living form and then checks what loading
 * did, through the nav controller, the Room database and shared preferences. login starts
 * MainActivity, fills the form and clicks connect. idle and waitUntil advance the paused main
 * looper while requests finish on other threads. rows and served turn database rows and the JSON
 * files under stubs/server/data into comparable pipe-joined strings. The last test calls the
 * repository's authenticate directly, for success, a refused password and a failed connection.
 */
package com.jalvavia.mytv.ui.loading

import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.forgetSnackbars
import com.jalvavia.mytv.snackbarTexts
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.App
import com.jalvavia.mytv.living.general.AppComponent
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.db
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingTest {
    /**
     * Set only by login, so every helper that reads host or prefs needs login to have run first.
     */
    private lateinit var host: NavHostFragment
    private val prefs get() = host.requireContext().getPrefs()

    /** Connects on the living login form. */
    private fun login(username: String, password: String) {
        // Reading StandIns.url initializes the StandIns object before the activity starts; the
        // value itself is discarded.
        StandIns.url
        forgetSnackbars()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Lets the start destination's LivingLoginFragment attach and bind before its binding is
        // read; single() fails if none or several are attached.
        idle()
        val binding = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        binding.usernameEdit.setText(username)
        binding.passwordEdit.setText(password)
        // Idles so the typed text reaches the form's bound fields before connect reads them.
        idle()
        binding.connectButton.performClick()
    }

    /** Runs the main looper's tasks due in the next frames (data binding runs on frames). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles until [done] holds (the app's requests run on other threads), a minute at most. */
    private fun waitUntil(done: () -> Boolean) {
        // The deadline uses wall-clock time because the looper's clock moves only when idled. On
        // timeout the loop just stops and the caller's assertion reports the failure.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            // The sleep gives the background threads real time between looper runs.
            Thread.sleep(20)
        }
    }

    private fun waitForDestination(id: Int) {
        waitUntil { host.navController.currentDestination?.id == id }
        // Compares resource names rather than ids, so a failure prints readable destination names;
        // currentDestination!! throws if nothing has been navigated to.
        assertEquals(host.resources.getResourceName(id), host.resources.getResourceName(host.navController.currentDestination!!.id))
    }

    /**
     * Each row becomes its columns joined with '|', and the set drops order and duplicates; for
     * example, a category row reads 0|TV|categoryId|name.
     */
    private fun rows(sql: String) = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toSet()
    }

    /**
     * Parses the file's top-level object and returns its [list] array as objects; !! fails when
     * the key is missing.
     */
    private fun served(file: String, list: String) =
        json.parseToJsonElement(File("stubs/server/data/$file").readText()).jsonObject[list]!!.jsonArray.map { it as JsonObject }

    @Test
    fun loadStoresTheProvidersDataAndOpensTheTvScreen() {
        login("demo", "demo123")
        waitForDestination(R.id.tvFragment)
        // Expected category rows from the three files, all under profile 0, each with the type
        // paired with its file.
        val categories = listOf("TV" to "live.json", "MOVIE" to "vod.json", "SERIES" to "series.json").flatMap { (type, file) ->
            served(file, "categories").map { "0|$type|${it["category_id"]!!.jsonPrimitive.content}|${it["category_name"]!!.jsonPrimitive.content}" }
        }
        assertEquals(categories.toSet(), rows("SELECT profileId, type, categoryId, name FROM category"))
        val channels = served("live.json", "channels").map { "0|${it["category_id"]!!.jsonPrimitive.content}|${it["stream_id"]!!.jsonPrimitive.content}|${it["name"]!!.jsonPrimitive.content}" }
        assertEquals(channels.toSet(), rows("SELECT profileId, categoryId, streamId, name FROM channel"))
        // One CategorySort row per type for profile 0.
        assertEquals(setOf("0|TV", "0|MOVIE", "0|SERIES"), rows("SELECT profileId, type FROM CategorySort"))
        val profile = json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!)
        assertEquals(listOf(true, "2", "1893456000", true, false), listOf(profile.dataLoaded, profile.maxConn, profile.expDate, profile.authStatus, profile.isTrial))
        // Checks only that the stored auth JSON holds the user name.
        assert(prefs.getString("xstreamAuth", "")!!.contains("\"username\":\"demo\""))
    }

    @Test
    fun aWrongPasswordGoesBackToLogin() {
        login("demo", "wrong")
        // Passing through loadingFragment first shows that the refusal comes from loading, not
        // from the form.
        waitForDestination(R.id.loadingFragment)
        waitForDestination(R.id.livingLoginFragment)
        assertEquals(false, json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!).activeConnection)
        // A refused login leaves no categories stored.
        assertEquals(emptySet<String>(), rows("SELECT * FROM category"))
        assert(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg == "Login refused for demo" }) // the loading screen reports the refusal
        // Idles before reading the form so its views are bound again after the navigation.
        idle()
        val form = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        assertEquals(View.VISIBLE, form.connectButton.visibility) // the user can try again
    }

    @Test
    fun directLoadingUpdatesTheProfileAndOpensTheTvScreenOrGoesBackToLogin() {
        login("demo", "demo123")
        waitForDestination(R.id.tvFragment)
        // Overwrites the stored profile with one whose url carries a :80 port; the check below
        // expects the direct load to store the url without it.
        prefs.edit().putString("generalProfile", json.encodeToString(Profile.serializer(), Profile(url = "http://portal.example:80", username = "demo", password = "demo123"))).commit()
        host.navController.navigate(R.id.directLoadingFragment)
        waitForDestination(R.id.tvFragment)
        val profile = json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!)
        assertEquals(listOf("http://portal.example", "demo", true), listOf(profile.url, profile.username, profile.activeConnection))
        // Same profile with a wrong password, so the second direct load is refused.
        prefs.edit().putString("generalProfile", json.encodeToString(Profile.serializer(), profile.copy(password = "wrong"))).commit()
        host.navController.navigate(R.id.directLoadingFragment)
        var shown = emptyList<String>()
        waitUntil { snackbarTexts(host.requireActivity()).also { shown = it }.isNotEmpty() } // read while it shows (a short snackbar)
        assertEquals("Your portal can't login! Please check your portal's info", shown.last())
        waitForDestination(R.id.livingLoginFragment) // the login screen opens its living form
        assertEquals(false, json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!).activeConnection)
    }

    @Test
    fun backWhileLoadingGoesBackToLogin() {
        login("demo", "demo123")
        waitForDestination(R.id.loadingFragment)
        // Back is pressed while loadingFragment is still shown; the expected outcome is the living
        // form and an inactive profile.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.livingLoginFragment)
        assertEquals(false, json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!).activeConnection)
    }

    @Test
    fun authStepSucceedsOrFails() {
        // Takes the app's generated component to reach the same repository the app uses, with no
        // screen involved.
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        val xstream = component.viewModelFactory(ViewModelProvider.NewInstanceFactory())
            .create(XstreamViewModel::class.java, CreationExtras.Empty).xstreamRepository
        // Authenticates user demo, passing 0 as the last argument, and keeps only the final
        // emission of the flow.
        fun last(url: String, password: String) = runBlocking { xstream.authenticate(url, "demo", password, 0).toList().last() }
        assertEquals("demo", last("http://portal.example:80", "demo123").data!!.userInfo!!.username)
        assertEquals(Status.ERROR, last("http://portal.example:80", "wrong").status)
        // A failed connection, not only a refused password, must end as ERROR.
        assertEquals(Status.ERROR, last("http://127.0.0.1:1", "demo123").status)
    }
}
