/*
 * Wraps an ExoPlayer so that general calls go through ForwardingPlayer and the w_2 shorthands,
 * while analytics listeners and media sources go straight to the wrapped player.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * {@link ExoPlayer} under its shortened name: a {@link ForwardingPlayer} over a real ExoPlayer, so
 * it is a {@link Player} (for PlayerView and the {@link w_2} calls) and also takes the two
 * ExoPlayer-only calls the code makes. Listeners added through it are told of it as the player.
 */
public class j_2 extends ForwardingPlayer implements w_2 {
    private final ExoPlayer exoPlayer;

    public j_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        // Kept apart because ForwardingPlayer exposes only Player, not ExoPlayer's analytics and
        // media-source calls.
        this.exoPlayer = exoPlayer;
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        exoPlayer.addAnalyticsListener(listener);
    }

    /** setMediaSource */
    public void Z(MediaSource mediaSource) {
        // Replaces the playlist with this single source; e (prepare) must follow before playback.
        exoPlayer.setMediaSource(mediaSource);
    }
}
