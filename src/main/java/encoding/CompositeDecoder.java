package encoding;

/** oh.CompositeDecoder under another name. */
public interface CompositeDecoder extends oh.CompositeDecoder {
}
