/*
 * Helpers for Robolectric tests: Session launches MainActivity, logs in and opens a screen, then
 * presses keys and waits within bounds, while the functions below collect uncaught exceptions,
 * read snackbar texts and reset the snackbar queue. key needs the host that open sets.
 */
package com.jalvavia.mytv

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The app started and logged in as demo on the stand-in (its TV screen stood in by a plain fragment), to open other screens from. */
class Session {
    lateinit var host: NavHostFragment
    lateinit var activity: ActivityController<MainActivity>

    /** Logs in, then opens [destination] and returns its fragment once resumed. */
    fun open(destination: Int): Fragment {
        // Reading url starts the local server and points the app at it before launch.
        StandIns.url
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Installed before idling, so that when login navigates to the TV screen a plain Fragment
        // is created in its place.
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String) =
                if (name.endsWith(".TvFragment")) Fragment() else super.instantiate(loader, name)
        }
        // Lets navigation attach the login fragment so that its binding exists.
        idle()
        val binding = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        binding.usernameEdit.setText("demo")
        binding.passwordEdit.setText("demo123")
        // Idles so the typed credentials are applied before the click.
        idle()
        binding.connectButton.performClick()
        // Login requests run off the main thread, so this waits until navigation reaches the TV
        // destination.
        waitUntil { host.navController.currentDestination?.id == R.id.tvFragment }
        host.navController.navigate(destination)
        // Waits until the newest fragment is not a plain Fragment, and so belongs to destination,
        // and has been resumed.
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it.javaClass != Fragment::class.java && it.isResumed } == true }
        return host.childFragmentManager.fragments.last()
    }

    /** A remote's key pressed and released on the activity, as the device hands it on. */
    fun key(code: Int) {
        // Down then up, in that order, each dispatched through the activity, followed by one idle.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { host.requireActivity().dispatchKeyEvent(KeyEvent(it, code)) }
        idle()
    }

    /** Runs the main looper's tasks due in the next frames (data binding runs on frames). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles until [done] holds (the app's requests run on other threads), a minute at most. */
    fun waitUntil(done: () -> Boolean) {
        // Real time bounds the wait, not the looper clock, because the awaited work runs on real
        // threads.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assert(done())
    }
}

/** What [block] lets reach the main thread's uncaught-exception handler (as from a coroutine): what would close the app on a device. */
fun crashesWhile(block: () -> Unit): List<Throwable> {
    val crashes = mutableListOf<Throwable>()
    // Saves the current handler so finally restores it even if block throws; in that case the
    // exception propagates and no list is returned.
    val handler = Thread.currentThread().uncaughtExceptionHandler
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
    } finally {
        Thread.currentThread().uncaughtExceptionHandler = handler
    }
    return crashes
}

/** The texts of the snackbars shown over [activity], oldest first. */
fun snackbarTexts(activity: Activity): List<String> {
    fun texts(view: View): List<String> = when {
        // A view with the snackbar text id is read as a TextView; groups are searched depth-first
        // in child order.
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(activity.window.decorView)
}

/**
 * Starts Material's snackbar queue anew. The queue is static and outlives a test's activity, whose timeouts go with
 * its looper: a snackbar left showing by an earlier test stays first, and one queued behind it is held only weakly,
 * so a garbage collection before the old one hides drops it unshown. Tests that read a snackbar call this first.
 */
fun forgetSnackbars() = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
