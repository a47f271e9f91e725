/*
 * Click and focus handlers for the exit dialog's buttons; each holds the dialog and a kind that
 * picks its destination. Navigation runs on the dialog after dismissing it, using action ids the
 * dialog supplies, and the close button ends the hosting activity instead.
 */
package exitlisteners

import android.view.View
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.menu.MainMenuActionListener
import com.jalvavia.mytv.ui.exit.BaseExitDialog

/** The TV exit/options dialog's first pair of buttons: [kind] 0 opens movies, 1 series. */
class ExitOptionClickListener(private val dialog: BaseExitDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // Any kind other than 0 goes to the series screen.
        dialog.navigate(if (kind == 0) dialog.movieActionId else dialog.seriesActionId)
    }
}

/** The second pair: [kind] 0 opens the app settings, 1 logs out to the login screen. */
class ExitActionClickListener(private val dialog: BaseExitDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only kind 1 logs out; kind 0 keeps the session and opens settings, and any other kind
        // opens login.
        if (kind == 1) MainMenuActionListener.logOut(dialog.requireContext())
        dialog.dismiss()
        dialog.navigate(if (kind == 0) dialog.appSettingsActionId else dialog.loginActionId)
    }
}

/** Close: leaves the app. */
class ExitCloseClickListener(private val dialog: BaseExitDialog, private val kind: Int) : View.OnClickListener {
    /**
     * finish closes only the hosting activity, unlike the finishAffinity used by
     * EmptyClickListener.
     */
    override fun onClick(view: View) = dialog.requireActivity().finish()
}

/** Cancel: back to the TV screen. */
class ExitCancelClickListener(private val dialog: BaseExitDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = dialog.dismiss()
}

/** Marks the focused button as selected. */
class ExitFocusListener(private val kind: Int, private val dialog: BaseExitDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        view.isSelected = hasFocus
    }
}
