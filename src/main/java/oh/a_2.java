/*
 * Holds one library structure decoder and returns it from delegate; every read comes from the
 * CompositeDecoder defaults, which forward to it.
 */
package oh;

/** Wraps the format's structure decoder for the hand-written serializers. */
public final class a_2 implements encoding.CompositeDecoder, codec.StructureDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public kotlinx.serialization.encoding.CompositeDecoder delegate() {
        return decoder;
    }
}
