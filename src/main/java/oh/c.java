/*
 * Holds one library decoder and returns it from delegate, where the Decoder defaults open
 * structures on it.
 */
package oh;

/** Wraps the format's decoder for the hand-written serializers. */
public final class c implements encoding.Decoder, codec.ValueDecoder {
    private final kotlinx.serialization.encoding.Decoder decoder;

    public c(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public kotlinx.serialization.encoding.Decoder delegate() {
        return decoder;
    }
}
