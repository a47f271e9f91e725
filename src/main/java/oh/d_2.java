/*
 * Holds one library encoder and returns it from delegate, where the Encoder defaults open
 * structures on it.
 */
package oh;

/** Wraps the format's encoder for the hand-written serializers. */
public final class d_2 implements encoding.Encoder, codec.ValueEncoder {
    private final kotlinx.serialization.encoding.Encoder encoder;

    public d_2(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public kotlinx.serialization.encoding.Encoder delegate() {
        return encoder;
    }
}
