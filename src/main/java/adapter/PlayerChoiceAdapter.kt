/*
 * Lists the player types as text rows in a ListView, reusing recycled rows and labelling each with
 * the type's displayName.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalvavia.mytv.living.general.R
import com.jalvavia.player.PlayerType

/** The player types by name, one item_player_choice row each. */
class PlayerChoiceAdapter(val context: Context, val items: List<PlayerType>) : BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Ids are row positions and carry nothing from PlayerType.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * The item_player_choice root must be a TextView, or the cast throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView ?: LayoutInflater.from(context).inflate(R.layout.item_player_choice, parent, false)) as TextView).apply { text = items[position].displayName }
}
