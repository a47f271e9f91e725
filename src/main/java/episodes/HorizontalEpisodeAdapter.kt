/*
 * A RecyclerView adapter whose list is replaced whole by submitList and then redrawn in full. Each
 * row is a single TextView holding the episode title, and a click reports the row's current
 * adapter position to onItemClick.
 */
package episodes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvavia.mytv.living.general.R
import season.Episode

/** A season's episodes in a row; a click hands the episode's position to [onItemClick]. */
class HorizontalEpisodeAdapter : RecyclerView.Adapter<HorizontalEpisodeAdapter.Holder>() {
    var items: List<Episode> = emptyList()
    var onItemClick: (Int) -> Unit = {}

    fun submitList(list: List<Episode>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_episode, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
        // bindingAdapterPosition is read at click time, so a row moved since binding reports its
        // new index; it is NO_POSITION (-1) if the row was removed.
        holder.title.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)
}
