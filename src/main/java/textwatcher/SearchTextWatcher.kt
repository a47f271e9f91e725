/*
 * Forwards only onTextChanged, passing the field's whole current text rather than the changed
 * range; the before and after hooks do nothing.
 */
package textwatcher

import android.text.Editable
import android.text.TextWatcher

/** Hands each new text of a field to [onChanged]. */
class SearchTextWatcher(private val onChanged: (CharSequence?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s)

    override fun afterTextChanged(s: Editable?) {}
}
