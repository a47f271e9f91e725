package strings;

/** The string concatenation that the shrinker took out of its callers. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
