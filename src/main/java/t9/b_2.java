/*
 * Cannot be instantiated; its static D accepts any value, null included, and ignores it.
 */
package t9;

/** A library helper under its shortened name whose real member is not known. */
public final class b_2 {
    private b_2() {
    }

    /** Takes a value whose result the caller discards (the flow is only built). */
    public static void D(Object value) {
    }
}
