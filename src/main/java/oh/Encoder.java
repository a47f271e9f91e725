/*
 * Opens a structure on the delegate encoder and wraps the result in a new qh.h_2, so the caller
 * writes its elements through the short method names.
 */
package oh;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx Encoder as the hand-written serializers call it ({@code b} is beginStructure). */
public interface Encoder {
    kotlinx.serialization.encoding.Encoder delegate();

    default qh.h_2 beginStructure(SerialDescriptor descriptor) {
        return new qh.h_2(delegate().beginStructure(descriptor));
    }

    default qh.h_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
