/*
 * Runs one activity under Robolectric as a scripted session: after launch it starts each service
 * the activity asked for, applies every script step, and snapshots all shown windows after launch
 * and after each step. Steps act on the topmost shown window, and once a key is pressed every
 * window is kept out of touch mode. Snapshots record each shown TextView plus any new toast, and
 * paint the activity with its dialogs on top.
 */
package com.jalvavia.mytv.living.general

import android.app.Activity
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The start launcher (README "Start"; run it with ./run.sh STEPS, not part of `mvn test`): launches
 * -Dactivity (default MainActivity) under Robolectric, replays -Dsteps, and after launch and after each
 * step writes target/run/step-NN.png (+ .txt) and prints every shown TextView's id name and text.
 * Steps, one a line, # comments: tap ID | type ID TEXT... | key NAME|CODE | longkey NAME | wait MS
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private lateinit var activity: Activity
    private val out = File(System.getProperty("out") ?: "target/run")
    /**
     * Toast count at the last snapshot, so each snapshot reports only a toast shown since the
     * previous one.
     */
    private var toasts = 0

    @Test
    fun run() {
        if (System.getProperty("log") != null) ShadowLog.stream = System.out
        // Old step files are removed so that a shorter run leaves no stale snapshots.
        out.mkdirs(); out.listFiles { f -> f.name.startsWith("step-") }?.forEach { it.delete() }
        val name = System.getProperty("activity") ?: "com.jalvavia.mytv.living.general.MainActivity"
        activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java)).setup().get()
        // Drains the shadow's started-service queue until it yields null, creating and starting
        // each service; one that fails is reported and the run goes on.
        generateSequence { shadowOf(activity).nextStartedService }.forEach { intent -> // the system's part: start the services
            val service = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
            val failed = runCatching { Robolectric.buildService(service, intent).create().startCommand(0, 1) }.exceptionOrNull()
            println("service ${service.simpleName}: " + (failed?.let { "unable to create: $it" } ?: "started"))
        }
        snapshot(0, "launch $name")
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        // Blank and # lines are dropped before numbering, so step-01 is the first real step;
        // splitting with limit 3 keeps the spaces in a typed text.
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
            step(line.split(Regex("\\s+"), limit = 3))
            snapshot(i + 1, line)
        }
    }

    private fun step(w: List<String>) {
        // Every step needs w[1], and a missing one throws IndexOutOfBoundsException; only type's
        // text is optional and defaults to empty.
        when (w[0]) {
            "tap" -> if (!find(w[1]).performClick()) println("  (tap ${w[1]}: no click listener)")
            "type" -> (find(w[1]) as EditText).setText(w.getOrElse(2) { "" })
            "key" -> key(w[1], false)
            "longkey" -> key(w[1], true)
            "wait" -> { // the app's threads (coroutines, OkHttp) run for real: sleep and idle in slices
                // Under Robolectric SystemClock is the looper clock, so wait 50 runs three rounds
                // in which looper time moves 20, 20, then 10 ms, each after a real 20 ms sleep.
                val end = SystemClock.uptimeMillis() + w[1].toLong()
                while (SystemClock.uptimeMillis() < end) {
                    Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(20, end - SystemClock.uptimeMillis())))
                }
            }
            else -> error("unknown step: ${w.joinToString(" ")}")
        }
        idle()
        // After any key, every window is pushed out of touch mode again, which covers windows a
        // step has just opened.
        if (keys) {
            windows().forEach(::leaveTouchMode)
            idle()
        }
    }

    /** Down and up to the shown dialog if any, else to the activity; a long press adds a repeat with FLAG_LONG_PRESS. */
    private fun key(name: String, long: Boolean) {
        // Accepts a numeric code or a name with or without the KEYCODE_ prefix, so DPAD_UP and
        // KEYCODE_DPAD_UP resolve to the same code.
        val code = name.toIntOrNull() ?: KeyEvent.keyCodeFromString(if (name.startsWith("KEYCODE_")) name else "KEYCODE_$name")
        check(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        // The target is the topmost shown window, other than the activity's, that can take focus;
        // if there is none, the activity gets the keys.
        val target = windows().lastOrNull { it !== activity.window.decorView &&
            ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        keys = true
        leaveTouchMode(target ?: activity.window.decorView)
        val arrow = mapOf(KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT,
            KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN)[code]
        val send = { e: KeyEvent -> // an arrow nobody handles moves the focus, as ViewRootImpl does
            val handled = target?.dispatchKeyEvent(e) ?: activity.dispatchKeyEvent(e)
            val focus = (target ?: activity.window.decorView).findFocus()
            if (!handled && arrow != null && e.action == KeyEvent.ACTION_DOWN) focus?.focusSearch(arrow)?.requestFocus(arrow)
            idle()
        }
        val t = SystemClock.uptimeMillis()
        send(KeyEvent(t, t, KeyEvent.ACTION_DOWN, code, 0))
        // Looper time advances 500 ms before the repeat is sent, and all three events share the
        // down time t.
        if (long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            send(KeyEvent(t, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS))
        }
        send(KeyEvent(t, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Keys leave touch mode, as ViewRootImpl does on a device; touch mode is the device's, so windows shown later start out of it too. */
    private var keys = false

    private fun leaveTouchMode(window: View) {
        // Reaches the window's ViewRootImpl and calls ensureTouchMode(false) on it through
        // reflection.
        val root = ReflectionHelpers.callInstanceMethod<Any>(window, "getViewRootImpl")
        ReflectionHelpers.callInstanceMethod<Any>(root, "ensureTouchMode", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false))
    }

    /** Root views of the shown windows (the activity's, dialogs, popups), bottom first. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /**
     * Pre-order walk: the view, then each child subtree in child order.
     */
    private fun tree(v: View): Sequence<View> = sequence {
        yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(tree(v.getChildAt(i)))
    }

    /**
     * Views without an id print as -, and ids with no resource entry print as # followed by the
     * hex id.
     */
    private fun idName(v: View) = if (v.id == View.NO_ID) "-" else
        runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#" + Integer.toHexString(v.id))

    /** The first shown view with that id name, top window first. */
    private fun find(id: String): View {
        // Windows are reversed so the topmost comes first; a missing id fails with the distinct
        // shown id names.
        val shown = windows().reversed().flatMap { tree(it).toList() }.filter { it.isShown && it.id != View.NO_ID }
        return shown.firstOrNull { idName(it) == id } ?: error("no shown view with id $id; shown: ${shown.map(::idName).distinct()}")
    }

    private fun snapshot(n: Int, what: String) {
        val wins = windows()
        // Every shown TextView in every window, bottom window first, one line each, then a toast
        // line only if the count grew.
        val texts = wins.flatMap { tree(it).toList() }.filterIsInstance<TextView>().filter { it.isShown }
            .joinToString("") { "  ${idName(it)}: ${it.text}\n" } +
            (if (ShadowToast.shownToastCount() > toasts) "  toast: ${ShadowToast.getTextOfLatestToast()}\n" else "")
        toasts = ShadowToast.shownToastCount()
        val base = "step-%02d".format(n)
        println("== $base: $what\n$texts")
        File(out, "$base.txt").writeText(texts)
        val root = activity.window.decorView
        // At least 1×1, so a root that is not yet laid out still yields a bitmap.
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // false sorts before true, so the activity's root paints first; with c at 0.5 a 400 px
        // dialog over a 1920 px root starts at x 760.
        for (w in wins.sortedBy { it !== root }) { // other windows (dialogs) are drawn centred over the activity's
            val c = if (w === root) 0f else 0.5f
            canvas.save(); canvas.translate((root.width - w.width) * c, (root.height - w.height) * c); w.draw(canvas); canvas.restore()
        }
        File(out, "$base.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
