package com.jalvavia.mytv.ui.tv.category

import com.jalvavia.base.BaseDialogFragment

/** The TV dialogs' base under the name the add-category dialog uses. */
typealias BaseFragmentBinding<T> = BaseDialogFragment<T>
