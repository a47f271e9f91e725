package encoding;

/** oh.Decoder under another name. */
public interface Decoder extends oh.Decoder {
}
