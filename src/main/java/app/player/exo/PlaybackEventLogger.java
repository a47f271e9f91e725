/*
 * Acts as an analytics listener that reports nothing but audio sink failures. HlsPlayerController
 * adds one instance to a player on that player's first playback error, so this listener only
 * receives events from that point on. It keeps no fields, so every instance behaves the same.
 */
package app.player.exo;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.w_2;

import d5.l_2;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.video.VideoSize;
import timber.log.Timber;

/**
 * Passed to the player on each playback error. Every callback is empty except onAudioSinkError,
 * which logs audio sink errors while Timber.treeCount() is positive.
 */
public final class PlaybackEventLogger implements AnalyticsListener, d4.b_2 {
    /**
     * Empty here because the controller's own onRenderedFirstFrame already logs the first frame
     * through Player.Listener.
     */
    @Override
    public void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
    }

    @Override
    public void k(d4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public void h(d4.b_2.a_2 eventTime, boolean flag) {
    }

    /**
     * Player errors already reach HlsPlayerController.onPlayerError, the method that adds this
     * listener, so nothing more is logged here.
     */
    @Override
    public void N(d4.b_2.a_2 eventTime, PlaybackException error) {
    }

    @Override
    public void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        // Both arguments go through Intrinsics.checkNotNullParameter before anything is logged.
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(audioSinkError, "audioSinkError");
        // With no Timber tree planted, the string concatenation below is skipped.
        if (Timber.treeCount() > 0) {
            // The exception is concatenated through its toString, so the message shows its class
            // name and detail text.
            Timber.d("FUCK audio -< " + audioSinkError);
        }

    }

    @Override
    public void i0(d4.b_2.a_2 eventTime, l_2 loadData) {
    }

    @Override
    public void j(d4.b_2.a_2 eventTime, int first, int second) {
    }

    /**
     * The parameterless overrides here and below take no event data and do nothing.
     */
    @Override
    public void m() {
    }

    @Override
    public void Z() {
    }

    @Override
    public void y() {
    }

    @Override
    public void h0() {
    }

    @Override
    public void r(d4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public void A(d4.b_2.a_2 eventTime, String text) {
    }

    @Override
    public void g() {
    }

    @Override
    public void V(d4.b_2.a_2 eventTime, Exception error) {
    }

    @Override
    public void i() {
    }

    @Override
    public void B(d4.b_2.a_2 eventTime, int value, long time) {
    }

    /**
     * Track changes reach the controller's onTracksChanged and its callback; this copy ignores
     * them.
     */
    @Override
    public void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks tracks) {
    }

    @Override
    public void e0(d4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public void t(d4.b_2.a_2 eventTime) {
    }

    @Override
    public void C(d4.b_2.a_2 eventTime, l_2 loadData) {
    }

    @Override
    public void W() {
    }

    @Override
    public void r0(d4.b_2.a_2 eventTime) {
    }

    @Override
    public void l() {
    }

    @Override
    public void H(d4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public void d0() {
    }

    @Override
    public void n(d4.b_2.a_2 eventTime) {
    }

    @Override
    public void I() {
    }

    @Override
    public void F(d4.b_2.a_2 eventTime, DecoderCounters counters) {
    }

    @Override
    public void c() {
    }

    @Override
    public void M() {
    }

    @Override
    public void a0(d4.b_2.a_2 eventTime, String text) {
    }

    @Override
    public void s0() {
    }

    @Override
    public void m0() {
    }

    @Override
    public void c0() {
    }

    @Override
    public void p() {
    }

    @Override
    public void k0() {
    }

    @Override
    public void u0() {
    }

    @Override
    public void E(d4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public void R(d4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public void f0() {
    }

    @Override
    public void g0() {
    }

    @Override
    public void o() {
    }

    @Override
    public void l0() {
    }

    @Override
    public void L() {
    }

    @Override
    public void q(d4.b_2.a_2 eventTime) {
    }

    @Override
    public void a() {
    }

    @Override
    public void e(d4.b_2.a_2 eventTime, String text) {
    }

    @Override
    public void t0(d4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public void q0(int value, d4.b_2.a_2 eventTime) {
    }

    /**
     * Video size changes are dropped here, as in the controller's onVideoSizeChanged.
     */
    @Override
    public void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
    }

    @Override
    public void p0() {
    }

    @Override
    public void v(d4.b_2.a_2 eventTime, int value) {
    }

    /**
     * Playback parameter changes are not recorded by this listener.
     */
    @Override
    public void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters) {
    }

    @Override
    public void f(d4.b_2.a_2 eventTime, n_2 format) {
    }

    @Override
    public void U() {
    }

    @Override
    public void j0(d4.b_2.a_2 eventTime) {
    }

    /**
     * Position jumps, including their reason code, are ignored.
     */
    @Override
    public void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, w_2.PositionInfo oldPosition, w_2.PositionInfo newPosition, int reason) {
    }

    @Override
    public void s(d4.b_2.a_2 eventTime, boolean flag) {
    }

    /**
     * Load errors, canceled or not, are dropped without logging; only audio sink errors get a
     * message.
     */
    @Override
    public void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public void x() {
    }

    /**
     * Unlike the controller's onEvents, this one does not log the event batch.
     */
    @Override
    public void onEvents(com.google.android.exoplayer2.Player player, AnalyticsListener.Events events) {
    }

    @Override
    public void Q() {
    }

    @Override
    public void Y(int value, d4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public void z(d4.b_2.a_2 eventTime) {
    }

    @Override
    public void D(d4.b_2.a_2 eventTime, String text) {
    }

    @Override
    public void n0(d4.b_2.a_2 eventTime, n_2 format) {
    }

    /**
     * Timed metadata is ignored, matching the controller's empty onMetadata.
     */
    @Override
    public void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    @Override
    public void b0() {
    }

    @Override
    public void J(d4.b_2.a_2 eventTime, int value, long firstTime, long secondTime) {
    }

    @Override
    public void K() {
    }

    @Override
    public void S(d4.b_2.a_2 eventTime) {
    }

    @Override
    public void d() {
    }
}
