/*
 * A click opens a new SeasonFragment dialog among target's child fragments; a target that is not a
 * SeriesInfoFragment makes the cast throw.
 */
package validation

import android.view.View
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment
import com.jalvavia.mytv.ui.series.season.SeasonFragment

/** The series info's season button (code 7): opens the season dialog. */
class ValidateThenClick(val code: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        SeasonFragment().show((target as SeriesInfoFragment).childFragmentManager, null)
    }
}
