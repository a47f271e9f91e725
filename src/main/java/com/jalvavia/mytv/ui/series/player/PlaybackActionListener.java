/*
 * Callback type with a single no-argument onPlaybackAction method.
 */
package com.jalvavia.mytv.ui.series.player;

public interface PlaybackActionListener {
    void onPlaybackAction();
}
