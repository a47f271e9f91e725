/*
 * One call that fills a MainMenuFragment's injected fields.
 */
package com.jalvavia.mytv.ui.menu

/** What the main menu's Hilt base casts the app's component to. */
interface MainMenuFragmentInjector {
    fun injectMainMenuFragment(fragment: MainMenuFragment)
}
