/*
 * Returns the ViewModelStore of the lazily held owner, so that owner is resolved only on the first
 * invoke.
 */
package com.jalvavia.mytv.ui.tv

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BaseModernTvFragmentViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore
}
