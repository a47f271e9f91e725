/*
 * A grid adapter that binds each series name into an item_series card and gives the card a fresh
 * focus listener over a holder for that binding.
 */
package seriesgrid

import adapter.ItemAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.jalvavia.mytv.databinding.ItemSeriesBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.SeriesFocusChangeListener
import com.jalvavia.tvmanager.data.series.Series

/** The series' cards (poster and name) in a grid; a focused card grows. */
class SeriesGridAdapter(private val context: Context, private val items: List<Series>) : BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding kept with a recycled view; when there is none,
        // DataBindingUtil.getBinding gives null and a new card is inflated.
        val binding = convertView?.let { DataBindingUtil.getBinding<ItemSeriesBinding>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_series, parent, false)
        binding.seriesName.text = items[position].name
        // Set on every bind, replacing the listener left by the card's previous item.
        binding.card.onFocusChangeListener = SeriesFocusChangeListener(1, ItemAdapter.ItemHolder(binding))
        return binding.root
    }
}
