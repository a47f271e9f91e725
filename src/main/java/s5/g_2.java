package s5;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** ExoPlayer's {@link DefaultTrackSelector} under its shortened name. */
public class g_2 extends DefaultTrackSelector {
    public g_2(Context context) {
        super(context);
    }
}
