/*
 * Builds a new ExoPlayer on every get, wrapped in j_2, from a fixed context, renderers factory and
 * track selector.
 */
package app.player.exo;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Makes the ExoPlayer that HlsPlayerController attaches on each start, with its renderers and
 * track selector.
 */
public final class PlayerProvider implements javax.inject.Provider<j_2> {
    private final Context context;
    private final RenderersFactory renderersFactory;
    private final TrackSelector trackSelector;

    public PlayerProvider(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
    }

    @Override
    public j_2 get() {
        // Each call returns a new instance; the three stored objects are reused for every player
        // built.
        return new j_2(new ExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).build());
    }
}
