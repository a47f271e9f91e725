/*
 * Lets a serializer written against the encoding.Decoder and encoding.Encoder wrappers serve as a
 * library serializer. The library-facing deserialize and serialize wrap the given decoder or
 * encoder in oh.c or oh.d_2 and pass it to the wrapper overloads, which implementations supply.
 */
package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx GeneratedSerializer whose serializers take the encoding.Decoder and encoding.Encoder wrappers. */
@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, mh.b_2, serial.Serializer {
    Object deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    default void b() {
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((encoding.Decoder) new oh.c(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((encoding.Encoder) new oh.d_2(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // No type parameters are declared, so the array is empty.
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
