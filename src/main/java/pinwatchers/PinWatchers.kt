/*
 * Two text watchers drive the change-PIN dialog. PinTextWatcher moves focus to newPinView once its
 * text fills oldPinView's boxes. ConfirmPinTextWatcher compares a full entry with oldPinView's
 * text, then either saves the PIN, notifies and closes, or shows a mismatch and clears.
 */
package pinwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment

/** The new PIN: once all its digits are in, the repeat field takes the focus. */
class PinTextWatcher(private val fragment: ChangePinDialogFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The check uses equality, so focus moves once, when the last box is filled: with four
        // boxes, at the fourth digit.
        if (s.length == fragment.binding.oldPinView.itemCount) fragment.binding.newPinView.requestFocus()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** The repeated PIN: once complete, a match is stored (key "user_pin") and handed to onPinChanged; a mismatch is shown. */
class ConfirmPinTextWatcher(private val fragment: ChangePinDialogFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Shorter input waits; clearing on mismatch re-enters here with length 0 and stops at this
        // check.
        if (s.length < fragment.binding.newPinView.itemCount) return
        val pin = fragment.binding.oldPinView.text.toString()
        if (pin == s.toString()) {
            // apply writes to disk in the background but updates the stored value at once, so
            // BackKeyListener's next read sees the new PIN.
            fragment.pinManager.preferences.edit().putString("user_pin", pin).apply()
            fragment.onPinChanged?.invoke(pin)
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.new_pin) + ": " + pin, Toast.LENGTH_LONG).show()
            fragment.dismiss()
        } else {
            Toast.makeText(fragment.requireContext(), R.string.pin_mismatch, Toast.LENGTH_LONG).show()
            s.clear()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
