/*
 * Opens a structure on the delegate decoder and wraps the result in a new a_2, so the caller reads
 * its elements through the short method names.
 */
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx Decoder as the hand-written serializers call it ({@code b} is beginStructure). */
public interface Decoder {
    kotlinx.serialization.encoding.Decoder delegate();

    default a_2 beginStructure(SerialDescriptor descriptor) {
        return new a_2(delegate().beginStructure(descriptor));
    }

    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
