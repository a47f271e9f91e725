/*
 * Routes the base's setupViews to setupPlayerList, so subclasses only build the player list.
 */
package com.jalvavia.mytv.ui.movie.player

import androidx.databinding.ViewDataBinding

/** The player-choice dialog's base over its Hilt_ class: [setupPlayerList] is its view setup. */
abstract class PlayerChoiceBaseFragment<T : ViewDataBinding>(layout: Int) : Hilt_MoviePlayerChoiceFragment<T>(layout) {
    abstract fun setupPlayerList()

    override fun setupViews() = setupPlayerList()
}
