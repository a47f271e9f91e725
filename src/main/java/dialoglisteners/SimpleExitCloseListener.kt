/*
 * A click handler that dismisses the dialog it was given, whatever view was clicked.
 */
package dialoglisteners

import android.view.View
import androidx.fragment.app.DialogFragment

/** The exit dialog's cancel: closes the dialog. */
class SimpleExitCloseListener(private val kind: Int, private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(view: View) = dialog.dismiss()
}
