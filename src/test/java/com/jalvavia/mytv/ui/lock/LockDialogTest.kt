/*
 * Checks that the lock dialog ignores a wrong PIN and dismisses itself on the one stored under
 * user_pin. The PIN is written after the activity starts but before the dialog is shown. Keys go
 * straight to the dialog as down/up pairs, and the main looper idles after each pair so the dialog
 * handles it before the next.
 */
package com.jalvavia.mytv.ui.lock

import android.os.Looper
import android.view.KeyEvent
import com.jalvavia.extension.getPrefs
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.living.general.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LockDialogTest {
    @Test
    fun onlyTheStoredPinClosesTheLock() {
        StandIns.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getPrefs().edit().putString("user_pin", "1234").commit()
        val lock = LockDialog()
        lock.show(activity.supportFragmentManager, "lock")
        shadowOf(Looper.getMainLooper()).idle()
        fun type(vararg codes: Int) = codes.forEach {
            lock.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            lock.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Back comes first: the dialog must stay up through it and through the four wrong digits.
        type(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_9)
        assertEquals(true, lock.dialog?.isShowing)
        type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("lock"))
    }
}
