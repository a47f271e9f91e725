/*
 * Switches the frame between three hide-category panels by button, each press putting a new panel
 * in place of the old one.
 */
package com.jalvavia.mytv.ui.settings

import androidx.fragment.app.Fragment
import com.jalvavia.base.BaseFragment
import com.jalvavia.mytv.databinding.FragmentSettingsBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideListFragment
import com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment

/** The settings screen: the TV, movie and series hide-category panels, shown in its frame (the TV one first). */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {
    override fun onCreateViewExtra() {
        binding.tvButton.setOnClickListener { show(TvCategoryHideListFragment()) }
        binding.moviesButton.setOnClickListener { show(MovieCategoryHideListFragment()) }
        binding.seriesButton.setOnClickListener { show(SeriesCategoryHideListFragment()) }
        // Only when the frame is empty, so a panel already restored after recreation is kept
        // rather than replaced.
        if (childFragmentManager.findFragmentById(R.id.settings_frame_layout) == null) show(TvCategoryHideListFragment())
    }

    /** Shows [panel] in settings_frame_layout, as ViewClickDispatcher's code 7 does. */
    private fun show(panel: Fragment) = childFragmentManager.beginTransaction().replace(R.id.settings_frame_layout, panel).commit()
}
