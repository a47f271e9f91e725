/*
 * Holds one library structure encoder behind four encoder interfaces, so the same object fits
 * whichever type a serializer expects; all writes come from the interface defaults.
 */
package qh;

/** Wraps the format's structure encoder for the hand-written serializers. */
public final class h_2 implements oh.b_2, output.CompositeEncoder, encoders.StructureEncoder, writer.StructureEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public h_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder delegate() {
        return encoder;
    }
}
