/*
 * Extends the library's plugin descriptor so serializers can declare their elements through l.
 */
package nh;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The library's plugin descriptor under the names the hand-written serializers use: {@code l} is addElement. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements e_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Each call adds the next element index, so calls must follow the property order and stay
     * within elementsCount; optional marks an element that may be absent from input.
     */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
