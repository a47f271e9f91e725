package d4;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.video.VideoSize;

import d5.l_2;

import java.io.IOException;

/**
 * ExoPlayer's {@link AnalyticsListener} under its shortened name. Each real callback below calls
 * its short name, so an override of the short name runs when the player reports the event.
 */
public interface b_2 extends AnalyticsListener {
    /** AnalyticsListener.EventTime under its shortened name (the real class is final, so this holds it). */
    final class a_2 {
        public final AnalyticsListener.EventTime eventTime;

        public a_2(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
        }
    }

    /** onAudioSinkError */
    void b(a_2 eventTime, Exception audioSinkError);

    @Override
    default void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        b(new a_2(eventTime), audioSinkError);
    }

    /** onTracksChanged */
    void G(a_2 eventTime, Tracks tracks);

    @Override
    default void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks tracks) {
        G(new a_2(eventTime), tracks);
    }

    /** onVideoSizeChanged */
    void w(a_2 eventTime, VideoSize videoSize);

    @Override
    default void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        w(new a_2(eventTime), videoSize);
    }

    /** onPlaybackParametersChanged */
    void o0(a_2 eventTime, PlaybackParameters playbackParameters);

    @Override
    default void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
        o0(new a_2(eventTime), playbackParameters);
    }

    /** onPositionDiscontinuity, with the reason moved first and the event time last. */
    void P(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, a_2 eventTime);

    @Override
    default void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition, int reason) {
        P(reason, oldPosition, newPosition, new a_2(eventTime));
    }

    /** onEvents */
    void O(Player player, AnalyticsListener.Events events);

    @Override
    default void onEvents(Player player, AnalyticsListener.Events events) {
        O(player, events);
    }

    /** onMetadata */
    void X(a_2 eventTime, Metadata metadata);

    @Override
    default void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        X(new a_2(eventTime), metadata);
    }

    /** onRenderedFirstFrame, without the render time. */
    void u(a_2 eventTime, Object output);

    @Override
    default void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        u(new a_2(eventTime), output);
    }

    /** onLoadError, without the media load data and the cancelled flag. */
    void T(a_2 eventTime, l_2 loadEventInfo, IOException error);

    @Override
    default void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        T(new a_2(eventTime), new l_2(loadEventInfo), error);
    }

    /*
     * Short names whose real callback can't be told from the signature: several real callbacks
     * fit each one, and the shrinker dropped unused arguments (hence the argument-less ones) and
     * reordered some. The only implementer leaves them all empty. They are declared so its
     * overrides compile; no real callback calls them.
     */
    void k(a_2 eventTime, boolean flag);

    void h(a_2 eventTime, boolean flag);

    void N(a_2 eventTime, PlaybackException error);

    void i0(a_2 eventTime, l_2 loadData);

    void j(a_2 eventTime, int first, int second);

    void m();

    void Z();

    void y();

    void h0();

    void r(a_2 eventTime, int value);

    void A(a_2 eventTime, String text);

    void g();

    void V(a_2 eventTime, Exception error);

    void i();

    void B(a_2 eventTime, int value, long time);

    void e0(a_2 eventTime, int value);

    void t(a_2 eventTime);

    void C(a_2 eventTime, l_2 loadData);

    void W();

    void r0(a_2 eventTime);

    void l();

    void H(a_2 eventTime, int value);

    void d0();

    void n(a_2 eventTime);

    void I();

    void F(a_2 eventTime, DecoderCounters counters);

    void c();

    void M();

    void a0(a_2 eventTime, String text);

    void s0();

    void m0();

    void c0();

    void p();

    void k0();

    void u0();

    void E(a_2 eventTime, boolean flag);

    void R(a_2 eventTime, int value);

    void f0();

    void g0();

    void o();

    void l0();

    void L();

    void q(a_2 eventTime);

    void a();

    void e(a_2 eventTime, String text);

    void t0(a_2 eventTime, int value);

    void q0(int value, a_2 eventTime);

    void p0();

    void v(a_2 eventTime, int value);

    void f(a_2 eventTime, n_2 format);

    void U();

    void j0(a_2 eventTime);

    void s(a_2 eventTime, boolean flag);

    void x();

    void Q();

    void Y(int value, a_2 eventTime, boolean flag);

    void z(a_2 eventTime);

    void D(a_2 eventTime, String text);

    void n0(a_2 eventTime, n_2 format);

    void b0();

    void J(a_2 eventTime, int value, long firstTime, long secondTime);

    void K();

    void S(a_2 eventTime);

    void d();
}
