/*
 * Each click opens a new EpisodeFragment dialog in the target fragment's child fragment manager.
 */
package buttons

import android.view.View
import com.jalvavia.mytv.ui.series.episode.EpisodeFragment
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment

/** The series info's episode button (code 8): opens the episode dialog of the history's season. */
class ButtonClickListener(val code: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The click ignores code; a target that is not a SeriesInfoFragment makes the cast throw.
        EpisodeFragment().show((target as SeriesInfoFragment).childFragmentManager, null)
    }
}
