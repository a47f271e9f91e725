package codec;

/** oh.Encoder under another name. */
public interface ValueEncoder extends oh.Encoder {
}
