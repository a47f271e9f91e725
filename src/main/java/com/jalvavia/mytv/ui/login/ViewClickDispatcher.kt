/*
 * Runs one of many screen-specific actions from a single View.OnClickListener class. The
 * clickAction code chosen at construction picks a when branch, and that branch casts target to the
 * fragment or dialog-holder type it expects, then works on it directly. The actions cover
 * navigation, turning off subtitle tracks in a player fragment's ExoPlayer, swapping a child
 * fragment into settings, clearing or saving category checkboxes, and dismissing dialogs. Any
 * unmatched code falls to the final branch, so callers must pair each code with the matching
 * target type.
 */
package com.jalvavia.mytv.ui.login

import adapter.EditCategoryAdapter
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.C
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.menu.MainMenuFragment
import com.jalvavia.mytv.ui.movie.MovieFragment
import com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment
import com.jalvavia.mytv.ui.settings.SettingsFragment
import com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment

// Shared click listener; clickAction selects what happens on the target.
class ViewClickDispatcher(val clickAction: Int, val target: Any):
        View.OnClickListener {

    /**
     * The view argument is never read; all behaviour comes from clickAction and target, which are
     * fixed when the listener is created.
     */
    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> {
                val fragment = target as BaseLoginFragment
                // onCodeEntered runs before navigate(0), so whatever it does is finished before
                // the destination changes.
                fragment.onCodeEntered()
                fragment.navigate(0)
            }
            2 -> {
                val fragment = target as MainMenuFragment
                fragment.navigate(fragment.actionToSeriesFragment)
            }
            3 -> {
                val fragment = target as MovieFragment
                fragment.navigate(fragment.movieSearchActionId)
            }
            4 -> {
                val fragment = target as BaseMoviePlayerFragment
                // Rebuilds the current track selection parameters with only the text track type
                // disabled, so other track choices are kept; the player must be non-null here or
                // the !! throws.
                fragment.smartExoPlayer.player!!.trackSelectionParameters =
                        fragment.smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
            }
            5 -> {
                val fragment = target as SeriesInfoFragment
                with(fragment) {
                    // Copies the stored history with position and duration set to 0, so the next
                    // playback starts from the beginning; a null history makes the !! below throw.
                    val resetHistory = seriesViewModel.watchHistory.value?.copy(position = 0L, duration = 0L)
                    seriesViewModel.saveWatchHistory(resetHistory!!)
                    // Updates the in-memory watchHistory as well as the saved copy, so both agree
                    // on the reset.
                    seriesViewModel.watchHistory.value = resetHistory

                    // The poster is handed to the player destination under the key "poster".
                    navigate(
                        R.id.action_seriesInfoFragment_to_seriesPlayerFragment,
                        bundleOf(Pair("poster", poster))
                    )
                }
            }
            6 -> {
                val fragment = target as BaseSeriesPlayerFragment
                // Same subtitle-disabling step as code 4, applied to series playback.
                fragment.smartExoPlayer.player!!.trackSelectionParameters =
                        fragment.smartExoPlayer.player!!.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
            }
            7 -> {
                val fragment = target as SettingsFragment
                // Uses childFragmentManager so the hide list replaces only the contents of
                // settings_frame_layout inside the settings screen.
                val transaction = fragment.childFragmentManager.beginTransaction()
                transaction.replace(R.id.settings_frame_layout, TvCategoryHideListFragment())
                transaction.commit()
            }
            8 -> {
                val fragment = target as MovieCategoryHideListFragment
                // Items in the adapter's current list are unchecked in place rather than replaced,
                // so notifyDataSetChanged is needed to redraw them.
                val categories = (fragment.binding.channelList.baseAdapter as EditCategoryAdapter).currentList
                categories.map { category -> category.isChecked = false }
                fragment.getAdapter().notifyDataSetChanged()
            }
            9 -> (target as MovieCategoryHideListFragment.DialogHolder).dialog.dismiss()
            10 -> {
                val fragment = target as SeriesCategoryHideListFragment
                val categories = (fragment.binding.categoryList.baseAdapter as EditCategoryAdapter).currentList
                // Saving requires at least one selected category; if every box is unchecked, only
                // the warning snackbar shows and nothing is stored.
                if (fragment.categoryVm.selectedCategories(categories).isEmpty()) {
                    Snackbar.make(fragment.requireView(), "You must select at least a category!", Snackbar.LENGTH_LONG).show()
                }
                else {
                    fragment.categoryVm.saveCategories(categories)
                    Snackbar.make(fragment.requireView(), "Saved Successfully!", Snackbar.LENGTH_LONG).show()
                }
            }
            11 -> {
                val fragment = target as TvCategoryHideListFragment
                // Same in-place unchecking as code 8, applied to the TV category list.
                val categories = (fragment.binding.channelList.baseAdapter as EditCategoryAdapter).currentList
                categories.map {
                    it.isChecked = false
                }
                fragment.getAdapter().notifyDataSetChanged()
            }
            else -> (target as TvCategoryHideListFragment.DialogHolder).dialog.dismiss()
        }
    }
}
