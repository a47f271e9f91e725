/*
 * Gathers digits typed into a dialog and compares them with the stored PIN once enough have
 * arrived, while keeping BACK from reaching the dialog.
 */
package listeners

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import pinstorage.PinManager

/**
 * The lock dialog's keys: BACK is held, digits are a PIN; the stored PIN ("user_pin", "6969" when
 * none is stored, as the change-PIN dialog reads it) closes the dialog, a wrong one starts over.
 */
class BackKeyListener : DialogInterface.OnKeyListener {
    private val typed = StringBuilder()

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
            typed.append(keyCode - KeyEvent.KEYCODE_0)
            // The PIN is read on every digit, so a PIN changed while the dialog is open applies at
            // once.
            val pin = PinManager((dialog as Dialog).context).preferences.getString("user_pin", "6969")!!
            // With a stored PIN of 1234, typing 1235 clears the buffer at the fourth digit and
            // entry starts over.
            if (typed.length >= pin.length) {
                if (typed.toString() == pin) dialog.dismiss()
                typed.clear()
            }
        }
        // Returning true for BACK on both press and release consumes it; every other key returns
        // false and reaches the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
