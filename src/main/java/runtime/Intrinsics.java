package runtime;

/** Kotlin's Intrinsics under another package. */
public final class Intrinsics extends vg.Intrinsics {
    private Intrinsics() {
    }
}
