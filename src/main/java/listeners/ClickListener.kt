/*
 * Opens the series player from the series info screen on click, passing the fragment's poster
 * under the key "poster"; the target must be a SeriesInfoFragment or the cast throws.
 */
package listeners

import android.view.View
import androidx.core.os.bundleOf
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment

/** The series info's play button (code 5): opens the series player at the history's episode. */
class ClickListener(val target: Any, val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(target as SeriesInfoFragment) {
            navigate(R.id.action_seriesInfoFragment_to_seriesPlayerFragment, bundleOf("poster" to poster))
        }
    }
}
