/*
 * The no-argument handleBackPress is a separate overload: BaseFragment's back callback calls the
 * one taking the callback, never this one.
 */
package com.jalvavia.mytv.based

import androidx.databinding.ViewDataBinding
import com.jalvavia.base.BaseFragment

/** Base of the sub-settings screens: a [BaseFragment] with its cache-clearing and back hooks under the names they give them. */
abstract class BaseSagaFragment<T : ViewDataBinding>(layout: Int) : BaseFragment<T>(layout) {
    open fun clearEntries() {}

    /** True when the screen took the back press. */
    open fun handleBackPress(): Boolean = false
}
