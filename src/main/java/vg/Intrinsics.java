package vg;

/** Kotlin's Intrinsics under its long and short names. */
public class Intrinsics extends f_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }
}
