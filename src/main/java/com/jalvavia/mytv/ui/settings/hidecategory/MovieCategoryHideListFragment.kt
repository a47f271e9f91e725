/*
 * Ties the shared hide-list screen to movie categories and their layout; DialogHolder only keeps a
 * Dialog reference, and nothing here uses it.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import com.jalvavia.mytv.databinding.FragmentMovieCategoryHideListBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.CategoryType

/** Hides movie categories. */
class MovieCategoryHideListFragment : BaseCategoryHideListFragment<FragmentMovieCategoryHideListBinding>(R.layout.fragment_movie_category_hide_list, CategoryType.MOVIE) {
    class DialogHolder(val dialog: Dialog)
}
