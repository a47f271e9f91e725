package codec;

/** oh.Decoder under another name. */
public interface ValueDecoder extends oh.Decoder {
}
