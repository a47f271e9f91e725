/*
 * Serves categories to a ListView as text rows, inflating from layout or reusing a recycled row.
 * Each getView call also sets the parent's selector to selectedDrawable, but only when the parent
 * is a ListView.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.jalvavia.tvmanager.data.Category

/** A list of categories by name, rows from [layout]; the chosen row is drawn with [selectedDrawable]. */
class CategoryAdapter(val context: Context, val layout: Int, val selectedDrawable: Int, val items: List<Category>) : BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Ids are only positions, so they follow the row and not the category when items is reordered.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        (parent as? ListView)?.setSelector(selectedDrawable)
        // The layout's root must be a TextView, or the cast throws.
        return ((convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)) as TextView).apply { text = items[position].name }
    }
}
