package com.jalvavia.mytv.ui.series.season

import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.mytv.databinding.FragmentSeasonBinding

/** SeasonFragment's base: it has no injected fields, its view model is the activity's. */
abstract class Hilt_SeasonFragment(layout: Int) : BaseDialogFragment<FragmentSeasonBinding>(layout)
