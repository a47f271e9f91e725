/*
 * Maps each screen lifecycle callback onto one `PlayerController` call. Both release calls are
 * made on every pause and stop, so the controller decides which one acts.
 */
package com.jalvavia.player

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Drives a [PlayerController] by its screen's lifecycle: created on start/resume, released on pause/stop (each side of API 23 as the controller splits them). */
class PlayerLifecycleHandler(private val controller: PlayerController) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = controller.startPlayer()

    override fun onResume(owner: LifecycleOwner) = controller.resumePlayer()

    override fun onPause(owner: LifecycleOwner) = controller.releasePlayerLegacy()

    override fun onStop(owner: LifecycleOwner) = controller.releasePlayer()
}
