package strings;

/**
 * Stand-in for the app's hidden-string accessor: the app keeps its strings encoded and decodes them by
 * id. There is no decoder here; each id gives a placeholder that is not the hidden text.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return "hidden-" + Long.toHexString(id);
    }
}
