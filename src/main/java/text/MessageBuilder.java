/*
 * Static helpers that build text by appending values in argument order through
 * StringBuilder.append(Object), and that write an int pair to a Parcel.
 */
package text;

import android.os.Parcel;

/** The string and parcel snippets that the shrinker took out of the models' toString and writeToParcel. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /**
     * Returns a new builder that already holds the parts, ready for more appends or for
     * appendAndBuild.
     */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        append(builder, parts);
        return builder;
    }

    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        append(builder, parts);
        return builder.toString();
    }

    /** The concatenation of two values, as in {@code "" + first + second}. */
    public static String concat(Object first, Object second) {
        // A null on either side prints as "null", so concat(null, 5) gives "null5".
        return String.valueOf(first) + second;
    }

    /** Writes the marker that tells the reader a value follows, then the value. */
    public static void writeMarkedInt(Parcel parcel, int marker, int value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }
}
