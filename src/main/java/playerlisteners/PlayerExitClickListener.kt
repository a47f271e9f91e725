/*
 * Closes the exit dialog and then its parentDialog, if one is set; with none, only the exit dialog
 * closes.
 */
package playerlisteners

import android.view.View
import com.jalvavia.mytv.ui.exit.PlayerExitDialog

/** The player exit dialog's OK: closes the dialog and the player ([PlayerExitDialog.parentDialog]) under it. */
class PlayerExitClickListener(private val kind: Int, private val dialog: PlayerExitDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        dialog.parentDialog?.dismiss()
    }
}
