/*
 * Provides shorthands for a preference write, string building through MessageBuilder, and one step
 * of a multiply-and-add hash.
 */
package androidx.recyclerview.widget;

import text.MessageBuilder;

/** Snippets of the models' toString and hashCode under their shortened names. */
public final class d_2 {
    private d_2() {
    }

    /** putString and apply (an R8 outline). */
    public static void m(android.content.SharedPreferences prefs, String key, String value) {
        // apply writes in the background and reports no failure.
        prefs.edit().putString(key, value).apply();
    }

    public static void n(StringBuilder builder, Object... parts) {
        MessageBuilder.append(builder, parts);
    }

    public static String h(Object... parts) {
        return MessageBuilder.of(parts).toString();
    }

    public static String j(StringBuilder builder, Object... parts) {
        return MessageBuilder.appendAndBuild(builder, parts);
    }

    /** One hashCode step: adds the value's hash (0 for null) and multiplies. */
    public static int c(Object value, int result, int multiplier) {
        // Example: result 0, a value hashing to 5 and multiplier 31 give 155. Chaining steps
        // hashes several fields in order.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
