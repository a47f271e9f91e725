/*
 * Binds category names into rows of a caller-given layout for a SmartListView, and gives the row
 * at the list's clickedPosition the selected background. The highlight is worked out again on each
 * getView, so the list must redraw after clickedPosition changes for the mark to move.
 */
package category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Category

/** The category names in rows of [layout]; the clicked row gets the [selected] background. */
class CategoryAdapter(private val context: Context, private val layout: Int, private val selected: Int, private val items: List<Category>) :
    BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)).apply {
            // The layout needs a TextView with id categoryName, or !! throws NullPointerException.
            findViewById<TextView>(R.id.categoryName)!!.text = items[position].name
            // Resource 0 clears the background, so a recycled row loses an old highlight; a parent
            // that is not a SmartListView makes the cast throw.
            setBackgroundResource(if ((parent as SmartListView).clickedPosition == position) selected else 0)
        }
}
