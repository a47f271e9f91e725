/*
 * Lets a serializer implement only the codec-typed deserialize and serialize. The library-typed
 * defaults wrap the incoming Decoder or Encoder in oh.c or oh.d_2 and forward to them. It reports
 * no type-parameter serializers, and prepare does nothing unless overridden.
 */
package builtin;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx GeneratedSerializer whose serializers take the codec.ValueDecoder and codec.ValueEncoder wrappers. */
@SuppressWarnings("rawtypes")
public interface ModelSerializer extends kotlinx.serialization.internal.GeneratedSerializer, mh.b_2, serial.Serializer {
    Object deserialize(codec.ValueDecoder decoder);

    void serialize(codec.ValueEncoder encoder, Object value);

    default void prepare() {
    }

    @Override
    default Object deserialize(Decoder decoder) {
        // The cast needs oh.c to be a codec.ValueDecoder, or it throws ClassCastException.
        return deserialize((codec.ValueDecoder) new oh.c(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((codec.ValueEncoder) new oh.d_2(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
