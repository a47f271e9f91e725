/*
 * Forwards the descriptor, deserialize and serialize to a wrapped library serializer, so each
 * primitive subclass only chooses what to wrap. The constructor's unchecked cast is not checked at
 * runtime, so a value of the wrong type fails inside the delegate's serialize.
 */
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A library serializer seen under the serializer names of the models. */
public class SerializerAdapter implements mh.b_2<Object>, serial.Serializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public SerializerAdapter(KSerializer<?> delegate) {
        this.delegate = (KSerializer<Object>) delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
