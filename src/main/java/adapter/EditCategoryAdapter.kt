/*
 * Backs a SmartListView of checked rows, one per category, each showing the category's isChecked
 * flag. getView remembers the parent list, so toggleCategoryStatusForSelectedItem can read its
 * clickedPosition, flip that category's flag and redraw. currentList and categories() hand out the
 * same items list, so callers see the flags as toggled.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.tvmanager.data.Category

/** The categories of a hide-category screen by name, each checked while it is shown. */
class EditCategoryAdapter(private val context: Context, val items: List<Category>) : BaseAdapter() {
    val currentList get() = items

    private var list: SmartListView? = null

    fun categories() = items

    /** Shows or hides the category of the list's selected row. */
    fun toggleCategoryStatusForSelectedItem() {
        // Before any row is drawn, list is null and the position falls back to -1; getOrNull then
        // flips nothing, and an out-of-range click is ignored the same way.
        items.getOrNull(list?.clickedPosition ?: -1)?.apply { isChecked = !isChecked }
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // This runs on every draw, and a parent that is not a SmartListView resets it to null,
        // which stops later toggles.
        list = parent as? SmartListView
        return ((convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_checked, parent, false)) as CheckedTextView)
            .apply { text = items[position].name; isChecked = items[position].isChecked }
    }
}
