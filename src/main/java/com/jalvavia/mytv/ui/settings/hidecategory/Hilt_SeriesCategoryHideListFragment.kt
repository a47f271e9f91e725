package com.jalvavia.mytv.ui.settings.hidecategory

import com.jalvavia.base.BaseFragment
import com.jalvavia.mytv.databinding.FragmentSeriesCategoryHideListBinding
import com.jalvavia.mytv.living.general.R

/** The series hide-category screen's base: its layout; view models come from the app's factory. */
abstract class Hilt_SeriesCategoryHideListFragment : BaseFragment<FragmentSeriesCategoryHideListBinding>(R.layout.fragment_series_category_hide_list)
