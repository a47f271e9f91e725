/*
 * Adds one-letter default methods to Player, each forwarding to a single Player call, so any
 * implementer, j_2 among them, gets them with no extra code. A typical start is e and then f. a
 * comes last, since a released player cannot be used again.
 */
package com.google.android.exoplayer2;

/** ExoPlayer's {@link Player} under its shortened name, with the short calls the code makes. */
public interface w_2 extends Player {
    /** prepare */
    default void e() {
        prepare();
    }

    /** play */
    default void f() {
        play();
    }

    /** seekToDefaultPosition */
    default void p() {
        // Moves to the current item's default position, such as the live edge of a live stream.
        seekToDefaultPosition();
    }

    /** release */
    default void a() {
        release();
    }

    /** seekTo(positionMs) */
    default void t(long positionMs) {
        // Seeks within the current item; positionMs is in milliseconds.
        seekTo(positionMs);
    }

    /**
     * The {@link Player.Listener} callbacks that the code overrides under shortened names no real
     * callback can be matched to with certainty: several real callbacks fit each one, and the
     * shrinker dropped unused arguments (hence the argument-less ones). The only implementer leaves
     * them all empty, and no real callback calls them.
     */
    interface c {
        void P(MediaMetadata mediaMetadata);

        void Y(int value);

        void X(int value);

        void C(int value);

        void b(boolean flag);

        void Q(boolean flag);

        void G(boolean flag);

        void U(int value, boolean flag);

        void I(int value, boolean flag);

        void c0(int value, boolean flag);

        void o();

        void d();

        void i();
    }
}
