/*
 * Carries one ExoPlayer LoadEventInfo as a public final field, so callbacks can take it as a
 * single value.
 */
package d5;

import com.google.android.exoplayer2.source.LoadEventInfo;

/** ExoPlayer's {@link LoadEventInfo} under its shortened name (the real class is final, so this holds it). */
public final class l_2 {
    public final LoadEventInfo loadEventInfo;

    public l_2(LoadEventInfo loadEventInfo) {
        this.loadEventInfo = loadEventInfo;
    }
}
