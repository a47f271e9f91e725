package ij;

import timber.log.Timber;

/** Timber under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** treeCount */
    public static int e() {
        return Timber.treeCount();
    }

    /** d(throwable, message) */
    public static void b(String message, Throwable throwable) {
        Timber.d(throwable, message);
    }

    /** e(throwable) */
    public static void c(Throwable throwable) {
        Timber.e(throwable);
    }

    /** e(message) */
    public static void c(String message) {
        Timber.e(message);
    }

    /** i(message) */
    public static void d(String message) {
        Timber.i(message);
    }
}
