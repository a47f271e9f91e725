/*
 * Opens the change-PIN dialog over a fresh MainActivity for each check, then verifies the stored
 * preference, the toasts and whether the dialog closed.
 */
package com.jalvavia.mytv.ui.appsettings

import android.os.Looper
import android.view.KeyEvent
import com.jalvavia.extension.getPrefs
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The PIN rules: matching PINs are stored, a mismatch is shown, a colour-key long press resets to 6969. */
@RunWith(RobolectricTestRunner::class)
class ChangePinTest {
    /**
     * Advances the main looper 50 ms, running only the work due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun open(): ChangePinDialogFragment {
        StandIns.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Shown by tag and idled so its binding exists before enter runs.
        return ChangePinDialogFragment().also { it.show(activity.supportFragmentManager, "pin"); idle() }
    }

    /**
     * Sets both fields, then idles so the dialog can react to the pair.
     */
    private fun ChangePinDialogFragment.enter(pin: String, repeat: String) {
        binding.oldPinView.setText(pin)
        binding.newPinView.setText(repeat)
        idle()
    }

    @Test
    fun matchingPinsAreStoredAMismatchIsShownAndALongColourKeyResets() {
        val pin = open()
        val prefs = pin.requireContext().getPrefs()
        pin.enter("1234", "4321")
        assertEquals("The PINs do not match", ShadowToast.getTextOfLatestToast())
        // A mismatch stores nothing: user_pin stays absent.
        assertFalse(prefs.contains("user_pin"))
        pin.enter("1234", "1234")
        assertEquals("1234", prefs.getString("user_pin", null))
        assertEquals("New PIN: 1234", ShadowToast.getTextOfLatestToast())
        // A matching pair also dismisses the dialog.
        assertFalse(pin.isAdded)

        val reset = open()
        // Sent as a down event with repeat count 1 and FLAG_LONG_PRESS, the shape of a held key.
        reset.dispatchKey(KeyEvent.KEYCODE_PROG_RED, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS))
        idle()
        // The reset removes user_pin entirely rather than storing the reset PIN.
        assertFalse(prefs.contains("user_pin"))
        assertEquals("New PIN: 6969", ShadowToast.getTextOfLatestToast())
    }
}
