/*
 * Provides a generic list adapter that labels rows with a title function and marks one row
 * activated, plus a season list built on it. The selection lives only in selectedPosition:
 * selectPosition stores it and redraws, and each getView then sets isActivated on the matching row
 * alone.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import season.Season

/** Rows of [items] by [title]; the row at [selectPosition] is drawn activated. */
open class TitleAdapter<T>(val context: Context, val items: List<T>, private val title: (T) -> String) : BaseAdapter() {
    /**
     * -1 matches no row, so nothing is activated until selectPosition is called; a position past
     * the end also activates none.
     */
    private var selectedPosition = -1

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_activated_1, parent, false)) as TextView)
            .apply { text = title(items[position]); isActivated = position == selectedPosition }
}

/** A series' seasons by title. */
class CategoryAdapter(context: Context, items: List<Season>) : TitleAdapter<Season>(context, items, { it.title }) {
    // Forwards to selectPosition, which stores the position and redraws.
    fun setSelectedPosition(position: Int) = selectPosition(position)
}
