/*
 * Exposes the library's structure encoder through short and long method names, and each default
 * forwards to delegate(), which implementers supply. A serializer opens a structure, writes each
 * element by index with N, E, h or P, and must close it with c.
 */
package qh;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx CompositeEncoder under the short and long names the hand-written serializers call.
 * Their shouldEncodeElementDefault takes no index (the format's answer does not depend on it), and
 * {@code E} takes the index and value before the descriptor.
 */
public interface CompositeEncoder {
    kotlinx.serialization.encoding.CompositeEncoder delegate();

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Every element is asked about as element 0, so one descriptor gives one answer for all
        // its elements.
        return delegate().shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean n(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        delegate().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void P(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void encodeNullableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * The non-nullable element encode, unlike P.
     */
    default <T> void h(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        delegate().encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void N(SerialDescriptor descriptor, int index, String value) {
        delegate().encodeStringElement(descriptor, index, value);
    }

    /**
     * Reorders the arguments: E(2, 7, d) calls encodeIntElement(d, 2, 7), which writes 7 as
     * element 2.
     */
    default void E(int index, int value, SerialDescriptor descriptor) {
        delegate().encodeIntElement(descriptor, index, value);
    }

    /**
     * Called after the last element; the format may finish its output here.
     */
    default void endStructure(SerialDescriptor descriptor) {
        delegate().endStructure(descriptor);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
