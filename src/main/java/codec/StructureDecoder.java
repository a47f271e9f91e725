package codec;

/** oh.CompositeDecoder under another name. */
public interface StructureDecoder extends oh.CompositeDecoder {
}
