/*
 * Adapts a serializer written against the oh.Decoder and oh.Encoder wrappers to the library. The
 * library-facing deserialize and serialize wrap their argument in oh.c or oh.d_2 and call the
 * wrapper overloads, which implementations provide.
 */
package ph;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx GeneratedSerializer whose serializers take the oh.Decoder and oh.Encoder wrappers. */
@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, mh.b_2, serial.Serializer {
    Object deserialize(oh.Decoder decoder);

    void serialize(oh.Encoder encoder, Object value);

    default void b() {
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((oh.Decoder) new oh.c(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((oh.Encoder) new oh.d_2(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // No type parameters are declared, so the array is empty.
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
