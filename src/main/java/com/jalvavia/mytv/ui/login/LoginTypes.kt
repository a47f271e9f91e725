/*
 * Holds the profile list's layout choices, with GRID as the default, and an empty Thread subclass.
 */
package com.jalvavia.mytv.ui.login

/** How the saved profiles are listed: a horizontal row or a grid. */
enum class ListViewType { HORIZONTAL, GRID }

object LoginDefaults {
    @JvmField
    val DEFAULT_TYPE = ListViewType.GRID
}

/** The login screen's background thread; it has no work of its own. */
class BackgroundThread : Thread()
