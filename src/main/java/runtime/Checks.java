package runtime;

/** Kotlin's Intrinsics under another name; {@code notNull} takes the name before the value. */
public final class Checks extends vg.Intrinsics {
    private Checks() {
    }

    public static void notNull(String name, Object value) {
        f(name, value);
    }
}
