/*
 * Subclasses give an id as an Int; the base itself does nothing with it.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.Fragment

/** The modern TV screen's base: the action that a chosen channel opens. */
abstract class BaseModernTvFragment : Fragment() {
    abstract fun channelActionId(): Int
}
