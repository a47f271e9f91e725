/*
 * Plays a progressive media item through ExoPlayer. v builds the library's ProgressiveMediaSource
 * from the given settings and wraps it, and its nested b_2 collects the same settings with the
 * library's defaults so that they can be read field by field.
 */
package d5;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * ExoPlayer's {@link ProgressiveMediaSource} under its shortened name. Its constructor is not
 * public in the library, so this builds the same source through the library's own factory and
 * plays it as its single child.
 */
public final class v extends WrappingMediaSource {
    public v(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
            DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        // The DRM provider lambda ignores the item it is asked about and returns the one
        // drmSessionManager for all; WrappingMediaSource then forwards its work to this single
        // child.
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, unused -> drmSessionManager,
                loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem));
    }

    /**
     * ProgressiveMediaSource.Factory under its shortened name, with its five settings as the fields
     * that the code reads, set to the library's defaults.
     */
    public static final class b_2 {
        public final DataSource.Factory a;
        public final ProgressiveMediaExtractor.Factory b;
        public final DrmSessionManagerProvider c;
        public final LoadErrorHandlingPolicy d;
        /**
         * e is the continue-loading check interval in bytes, the same int that v's constructor
         * takes last.
         */
        public final int e;

        /** As {@code new ProgressiveMediaSource.Factory(dataSourceFactory)}. */
        public b_2(DataSource.Factory dataSourceFactory) {
            // One extractors factory is shared by every adapter the lambda below creates.
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            this.a = dataSourceFactory;
            // The player id is ignored; each call makes a fresh BundledExtractorsAdapter.
            this.b = playerId -> new BundledExtractorsAdapter(extractorsFactory);
            this.c = new com.google.android.exoplayer2.drm.a_2();
            this.d = new DefaultLoadErrorHandlingPolicy();
            // The library's default byte interval between continue-loading checks.
            this.e = ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES;
        }
    }
}
