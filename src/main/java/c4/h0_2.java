package c4;

import com.google.android.exoplayer2.RenderersFactory;

/** ExoPlayer's {@link RenderersFactory} under its shortened name. */
public interface h0_2 extends RenderersFactory {
}
