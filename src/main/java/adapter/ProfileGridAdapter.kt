/*
 * Draws each profile as a focusable TextView built in code, with no layout inflated, and sends its
 * click to onClickListener with that profile and the clicked view.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalvavia.mytv.ui.login.ListViewType
import com.jalvavia.tvmanager.data.Profile

/** The saved profiles as a grid; picking one hands it to [onClickListener]. */
class ProfileGridAdapter(
    private val profiles: List<Profile>,
    private val listViewType: ListViewType,
    private val onClickListener: (Profile, View) -> Unit,
) : BaseAdapter() {
    override fun getCount() = profiles.size

    override fun getItem(position: Int) = profiles[position]

    /**
     * Uses the profile's own id, so an id stays with its profile when the order changes.
     */
    override fun getItemId(position: Int) = profiles[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view that is not a TextView is dropped and a new one is made.
        val view = convertView as? TextView ?: TextView(parent.context).apply { isFocusable = true }
        val profile = profiles[position]
        view.text = profile.name
        // The listener is replaced on every bind, so a recycled view reports the profile now at
        // its position.
        view.setOnClickListener { onClickListener(profile, it) }
        return view
    }
}
