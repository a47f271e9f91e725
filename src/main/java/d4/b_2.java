/*
 * Declares a playback analytics listener. Its event-carrying callbacks take the player's event
 * time wrapped in a_2, along with flags, counts, times, text, errors, formats, decoder counters or
 * load data wrapped in l_2. Many callbacks take no arguments at all, and an implementer has to
 * supply every one, since none has a default body.
 */
package d4;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.n_2;

import d5.l_2;

/**
 * The {@link AnalyticsListener} callbacks that the code overrides under shortened names no real
 * callback can be matched to with certainty: several real callbacks fit each one, and the shrinker
 * dropped unused arguments (hence the argument-less ones) and reordered some. The only implementer
 * leaves them all empty, and no real callback calls them.
 */
public interface b_2 {
    /** AnalyticsListener.EventTime under its shortened name (the real class is final, so this holds it). */
    final class a_2 {
        /**
         * Public and final: readers take the event time straight from here, and the reference
         * can't be replaced after construction.
         */
        public final AnalyticsListener.EventTime eventTime;

        /**
         * Stores the given reference as is, without a null check.
         */
        public a_2(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
        }
    }

    /**
     * k, h, E and s share the signature (a_2, boolean), so using one in place of another still
     * compiles; match them by name.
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

    /**
     * q0 and Y take the int before the event time, unlike the other callbacks with an int.
     */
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
