/*
 * Lets a serializer implement single-letter methods while the library calls the usual names. Each
 * default forwards to its letter, first wrapping the library decoder in oh.c or the library
 * encoder in oh.d_2.
 */
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx GeneratedSerializer under its shortened names: {@code a} getDescriptor, {@code c}
 * deserialize, {@code e} serialize, {@code d} childSerializers, {@code b} typeParametersSerializers.
 */
@SuppressWarnings("rawtypes")
public interface y_2 extends GeneratedSerializer, mh.b_2, serial.Serializer {
    nh.e_2 a();

    /**
     * Receives the wrapper rather than the library decoder; deserialize builds a new wrapper on
     * every call.
     */
    Object c(oh.c decoder);

    void e(oh.d_2 encoder, Object value);

    /**
     * The child serializers must follow the descriptor's element order, one per element index.
     */
    KSerializer<?>[] d();

    default void b() {
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new oh.c(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new oh.d_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
