package strings;

/** Stand-in for another name of the hidden-string accessor ({@link StringDecoder}): no decoder. */
public final class StringTable {
    private StringTable() {
    }

    public static String get(long id) {
        return StringDecoder.decode(id);
    }
}
