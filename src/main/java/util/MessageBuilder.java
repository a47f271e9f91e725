package util;

/** ae.MessageBuilder under another package. */
public final class MessageBuilder extends ae.MessageBuilder {
    private MessageBuilder() {
    }
}
