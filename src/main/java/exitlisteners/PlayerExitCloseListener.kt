/*
 * Dismisses the player's exit dialog on click and leaves the player beneath it open, unlike
 * PlayerExitClickListener.
 */
package exitlisteners

import android.view.View
import com.jalvavia.mytv.ui.exit.PlayerExitDialog

/** The player exit dialog's Cancel: back to the player. */
class PlayerExitCloseListener(private val dialog: PlayerExitDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = dialog.dismiss()
}
