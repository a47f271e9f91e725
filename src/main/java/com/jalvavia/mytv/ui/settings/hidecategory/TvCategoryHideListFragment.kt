/*
 * Ties the shared hide-list screen to TV categories and the category-edit binding; DialogHolder
 * only wraps a Dialog.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import com.jalvavia.mytv.databinding.CategoryEditBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.CategoryType

/** Hides TV categories. */
class TvCategoryHideListFragment : BaseCategoryHideListFragment<CategoryEditBinding>(R.layout.fragment_tv_category_hide_list, CategoryType.TV) {
    class DialogHolder(val dialog: Dialog)
}
