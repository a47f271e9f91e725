/*
 * Supplies the CreationExtras for building a view model, taking explicitly given extras first and
 * otherwise the owner's defaults.
 */
package com.jalvavia.mytv.ui.tv

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holding a Lazy means the owner is resolved at the first invoke, not at construction, and then
 * reused.
 */
internal class BaseModernTvFragmentCreationExtras(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    // Explicit extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        val creationSpecifiedExtras = extrasProducer?.invoke()
        return creationSpecifiedExtras ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
