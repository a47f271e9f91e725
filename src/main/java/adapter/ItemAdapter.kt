/*
 * Holds one series card's generated view binding for the grid.
 */
package adapter

import com.jalvavia.mytv.databinding.ItemSeriesBinding

/** The series grid's card holders. */
class ItemAdapter {
    class ItemHolder(@JvmField val binding: ItemSeriesBinding)
}
