/*
 * Exposes the library's structure decoder through short and long method names. Every default
 * forwards to delegate(), which the implementer supplies, so one wrapper answers to both names. A
 * serializer opens a structure, reads element indexes with J until DECODE_DONE, reads each element
 * by its index, then closes with c. When B reports sequential decoding, the elements may be read
 * in order without calling J.
 */
package oh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx CompositeDecoder under the short and long names the hand-written serializers call. */
public interface CompositeDecoder {
    kotlinx.serialization.encoding.CompositeDecoder delegate();

    default boolean decodeSequentially() {
        return delegate().decodeSequentially();
    }

    default boolean B() {
        return decodeSequentially();
    }

    default int decodeElementIndex(SerialDescriptor descriptor) {
        return delegate().decodeElementIndex(descriptor);
    }

    /**
     * Returns an element index from the descriptor, CompositeDecoder.DECODE_DONE (-1) when no
     * elements remain, or UNKNOWN_NAME (-3) for an unrecognised key.
     */
    default int J(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * previousValue is what earlier decoding produced for this element; passing it lets the format
     * merge into it.
     */
    default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return delegate().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default <T> T o(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default <T> T decodeNullableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Unlike o, this calls the non-nullable element decode.
     */
    default <T> T w(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return delegate().decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default String v(SerialDescriptor descriptor, int index) {
        return delegate().decodeStringElement(descriptor, index);
    }

    default int t(SerialDescriptor descriptor, int index) {
        return delegate().decodeIntElement(descriptor, index);
    }

    default void endStructure(SerialDescriptor descriptor) {
        delegate().endStructure(descriptor);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
