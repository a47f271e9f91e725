/*
 * Sends every DRM session manager request, through either b or get, to one
 * DefaultDrmSessionManagerProvider that each instance creates and owns.
 */
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.MediaItem;

/** {@link DefaultDrmSessionManagerProvider} under its shortened name (the real class is final, so this delegates). */
public final class a_2 implements DrmSessionManagerProvider {
    private final DefaultDrmSessionManagerProvider provider = new DefaultDrmSessionManagerProvider();

    /** get */
    public DrmSessionManager b(MediaItem mediaItem) {
        return provider.get(mediaItem);
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return b(mediaItem);
    }
}
