/*
 * The contract that `PlayerLifecycleHandler` drives: start and resume create or continue playback,
 * two release calls tear it down, and position and duration are read back as nullable
 * milliseconds.
 */
package com.jalvavia.player;

/** A player that follows its screen's lifecycle; HlsPlayerController implements it. */
public interface PlayerController {
    void startPlayer();

    void resumePlayer();

    void releasePlayer();

    void releasePlayerLegacy();

    /** null while no player is attached. */
    Long getCurrentPosition();

    /** null while no player is attached. */
    Long getDuration();
}
