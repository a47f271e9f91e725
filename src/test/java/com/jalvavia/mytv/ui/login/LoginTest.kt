/*
 * Exercises the login screens on a real MainActivity: the living form, field checks, restore from
 * the device connection, provider codes, picking a saved profile, the skip for an active profile,
 * and the exit dialog. The getters look up fragments and bindings again on each use because
 * navigation replaces them. activity is set only by start, so a test writes any preferences it
 * needs before calling start. Results are read where the app writes them: the Room profile table,
 * the generalProfile JSON in preferences, the device repository, toasts and snackbars.
 */
package com.jalvavia.mytv.ui.login

import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getBoolean
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.putBoolean
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.forgetSnackbars
import com.jalvavia.mytv.snackbarTexts
import com.jalvavia.mytv.databinding.FragmentLoginBinding
import com.jalvavia.mytv.databinding.FragmentSimpleExitDialogBinding
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.login.connection.LivingConnectionVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.tvmanager.repository.db
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var activity: MainActivity
    /**
     * Looked up on every use rather than cached, so it always reflects the current activity's
     * fragment manager.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * single() throws unless exactly one living form is attached, so a wrong screen fails at once.
     */
    private val living get() = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single()
    private val login get() = host.childFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
    private val form get() = living.binding as LoginBinding
    private val prefs get() = RuntimeEnvironment.getApplication().getPrefs()
    /**
     * Takes the first emission of the profile flow, blocking the test thread.
     */
    private val profiles get() = runBlocking { db.profileDao().getProfiles().first() }

    @Before
    fun standIns() {
        // Reading StandIns.url initializes the StandIns object before any activity starts.
        StandIns.url
        forgetSnackbars()
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles the main looper until [done] holds (the requests run on IO threads). */
    private fun until(done: () -> Boolean) {
        // Allows up to 400 rounds of 50 ms of looper time plus a 10 ms sleep. It returns as soon
        // as done holds and throws instead of returning quietly when it never does.
        repeat(400) { idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * getBackStackEntry throws for a destination that isn't on the back stack, so success means it
     * was reached, even if navigation has already moved on to another screen.
     */
    private fun reached(destination: Int) = runCatching { host.navController.getBackStackEntry(destination) }.isSuccess

    /** The text of the newest snackbar shown over the activity. */
    private fun snackbar() = snackbarTexts(activity).lastOrNull()

    /**
     * The active profile, decoded from the generalProfile JSON; !! fails when nothing is stored.
     */
    private fun active() = json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!)

    @Test
    fun livingLoginSavesTheProfileConnectsTheDeviceAndMovesToLoading() {
        start()
        form.usernameEdit.setText("demo")
        form.passwordEdit.setText("demo123")
        idle()
        form.connectButton.performClick()
        // Waits on the back stack rather than on the current destination, because loading may
        // already have moved past itself.
        until { reached(R.id.loadingFragment) }
        val saved = profiles.single()
        assertEquals(listOf("demo", "demo123", ProfileType.LIVING, true), listOf(saved.username, saved.password, saved.type, saved.activeConnection))
        assertEquals("demo", active().username)
        val devices = ViewModelProvider(activity)[DeviceVM::class.java].repository
        // Waits for the first emission that carries data, then takes its only connection; single()
        // fails if none or several are stored.
        val connection = runBlocking { devices.getCodeConnection("living").first { it.data != null } }.data!!.data!!.single()
        assertEquals("demo" to "demo123", connection.username to connection.password)
    }

    @Test
    fun emptyFieldsPostTheirErrors() {
        start()
        // Scoped to the living fragment, so this is the view model the form binds to; setting its
        // fields directly skips the text views.
        val viewModel = ViewModelProvider(living)[LivingConnectionVM::class.java]
        // Each case leaves one field empty: an empty name gives the name error, and an empty user
        // name or password gives the code error.
        val cases = listOf(
            Triple("", "demo", "demo123") to R.string.formula_error_empty_connection_name,
            Triple("Home", "demo", "") to R.string.formula_error_empty_connection_code,
            Triple("Home", "", "demo123") to R.string.formula_error_empty_connection_code,
        )
        for ((fields, error) in cases) {
            viewModel.connectionName.value = fields.first
            viewModel.username.value = fields.second
            viewModel.password.value = fields.third
            form.connectButton.performClick()
            idle()
            // Each click must toast its case's error, and the check after the loop shows that none
            // of them saved a profile.
            assertEquals(activity.getString(error), ShadowToast.getTextOfLatestToast())
        }
        assertTrue(profiles.isEmpty())
    }

    @Test
    fun restoreFillsTheFormFromTheDevicesLivingConnection() {
        start()
        val devices = ViewModelProvider(activity)[DeviceVM::class.java].repository
        val stored = Profile(name = "Kept", url = "http://portal.example:80", username = "trial", password = "trial456", type = ProfileType.LIVING)
        // Stores the connection through the device repository first, so the backup click has
        // something to restore.
        runBlocking { devices.connect(stored).first() }
        form.backup.performClick()
        // Waits on the password field, which fills from the stored connection once the request
        // returns.
        until { form.passwordEdit.text.toString() == "trial456" }
        assertEquals("trial", form.usernameEdit.text.toString())
    }

    @Test
    fun providerCodeImportsItsConnectionsAndAnUnknownCodeShowsTheError() {
        start()
        val screen = login.binding as FragmentLoginBinding
        // A code the provider knows must import two profiles; the unknown code after it must add
        // none.
        screen.codeInput.setText("775104")
        screen.codeButton.performClick()
        until { profiles.size == 2 }
        assertEquals(setOf("Quayside Portal", "Quayside Spare"), profiles.map { it.name }.toSet())
        // The import snackbar is read once both profiles are in.
        assertEquals("Adding Connections...", snackbar())
        screen.codeInput.setText("000000")
        screen.codeButton.performClick()
        until { snackbar() == "Can't downloaded connections! Please check code..." }
        // Still two profiles after the unknown code.
        assertEquals(2, profiles.size)
    }

    @Test
    fun pickingASavedProfileMakesItActiveAndMovesToLoading() {
        start()
        runBlocking {
            db.profileDao().insert(Profile(name = "First", url = "http://portal.example:80", username = "demo", password = "demo123", type = ProfileType.LIVING))
            db.profileDao().insert(Profile(name = "Second", url = "http://portal.example:80", username = "trial", password = "trial456", type = ProfileType.LIVING))
        }
        val grid = (login.binding as FragmentLoginBinding).grvProfiles
        // Waits until the grid's adapter holds both inserted profiles before it builds a view from
        // it.
        until { grid.adapter?.count == 2 }
        // Builds and clicks the view at index 1, which must make Second the active profile.
        grid.adapter.getView(1, null, grid).performClick()
        until { reached(R.id.loadingFragment) }
        assertEquals("Second" to true, active().name to active().activeConnection)
    }

    @Test
    fun anActiveProfileSkipsTheFormAndNeedRefreshIsTakenOnce() {
        val context = RuntimeEnvironment.getApplication()
        // Written before start, so the activity starts with an active profile and needRefresh set.
        prefs.edit().putString("generalProfile", json.encodeToString(Profile(name = "Home", url = "http://portal.example:80",
            username = "demo", password = "demo123", type = ProfileType.LIVING, activeConnection = true))).commit()
        context.putBoolean("needRefresh", true)
        start()
        until { reached(R.id.loadingFragment) }
        // needRefresh is cleared by the time loading is reached, so it is acted on only once.
        assertFalse(context.getBoolean("needRefresh"))
    }

    @Test
    fun backOpensTheExitDialogWhoseCancelClosesItAndOkClosesTheApp() {
        start()
        val screen = login.binding as FragmentLoginBinding
        // After backupButton is clicked, the version text must show living.deviceInfo.mac.
        screen.backupButton.performClick()
        assertEquals(living.deviceInfo.mac, screen.versionText.text.toString())
        // Back is dispatched to the living fragment's dialog window, and idle then lets any exit
        // dialog attach.
        fun back() { living.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); idle() }
        fun exitDialog() = host.childFragmentManager.fragments.filterIsInstance<SimpleExitDialog>().singleOrNull()?.binding
            as FragmentSimpleExitDialogBinding?
        back()
        exitDialog()!!.cancelButton.performClick()
        idle()
        // Cancel removes the exit dialog and leaves the activity running.
        assertEquals(null, exitDialog())
        assertFalse(activity.isFinishing)
        back()
        exitDialog()!!.okButton.performClick()
        // Ok finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
