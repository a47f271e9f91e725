/*
 * Accepts a kind and a target but stores neither, so run has no effect.
 */
package androidx.activity;

/** An R8-merged lambda (a Runnable; kind 11 is MyService's task). The decompile kept no body, so it runs nothing. */
public final class g_2 implements Runnable {
    public g_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
