/*
 * Closes the view's activity and those beneath it in its task, reaching the activity through the
 * view's possibly wrapped context.
 */
package exitlisteners

import android.view.View
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.app.Activity

/** The exit dialog's OK: closes the app. */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        (FragmentComponentManager.findActivity(view.context) as Activity).finishAffinity()
    }
}
