package v5;

import com.google.android.exoplayer2.util.EventLogger;

/** ExoPlayer's {@link EventLogger} under its shortened name. */
public class i_2 extends EventLogger {
    public i_2() {
        super();
    }
}
