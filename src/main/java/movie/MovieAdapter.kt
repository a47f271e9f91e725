/*
 * A list adapter over a fixed movie list that reuses a recycled row when one is given and sets
 * only its name text. Item ids are positions, so they are not stable if the list changes.
 */
package movie

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.movie.Movie

/** The movies' posters and names, in rows of item_movie. */
class MovieAdapter(private val context: Context, private val items: List<Movie>) : BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView ?: LayoutInflater.from(context).inflate(R.layout.item_movie, parent, false)).apply {
            // Throws if the row layout has no movieName view.
            findViewById<TextView>(R.id.movieName)!!.text = items[position].name
        }
}
