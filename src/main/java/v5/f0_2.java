package v5;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's {@link Util} under its shortened name: {@code a} is SDK_INT. */
public final class f0_2 {
    public static final int a = Util.SDK_INT;

    private f0_2() {
    }
}
