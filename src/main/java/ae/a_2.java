/*
 * Routes every string-building call to MessageBuilder, so a builder is started, appended to and
 * finished under these one-letter names. p and o do the same thing.
 */
package ae;

import text.MessageBuilder;

/** String snippets of the models' toString under their shortened names. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder k(Object... parts) {
        return MessageBuilder.of(parts);
    }

    public static void p(StringBuilder builder, Object... parts) {
        MessageBuilder.append(builder, parts);
    }

    public static void o(StringBuilder builder, Object... parts) {
        MessageBuilder.append(builder, parts);
    }

    public static String g(StringBuilder builder, Object... parts) {
        return MessageBuilder.appendAndBuild(builder, parts);
    }

    /** The concatenation of two values, as in {@code "" + first + second}. */
    public static String f(Object first, Object second) {
        return MessageBuilder.concat(first, second);
    }
}
