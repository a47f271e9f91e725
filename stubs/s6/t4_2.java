package s6;

import strings.StringDecoder;

/** Stand-in for the hidden-string accessor under its shortened name ({@link StringDecoder}): no decoder. */
public final class t4_2 {
    private t4_2() {
    }

    public static String g(long id) {
        return StringDecoder.decode(id);
    }
}
