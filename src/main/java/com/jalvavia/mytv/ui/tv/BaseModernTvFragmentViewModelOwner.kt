/*
 * Wraps a producer function so the ViewModelStoreOwner comes from calling it on each invoke.
 */
package com.jalvavia.mytv.ui.tv

import androidx.lifecycle.ViewModelStoreOwner

internal class BaseModernTvFragmentViewModelOwner(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()

}
