/*
 * Serializes a list by encoding each item with the element serializer, and decodes into an
 * ArrayList.
 */
package ph;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The library's list serializer under its shortened name; the int argument is unused. */
public class e_2 extends SerializerAdapter {
    public e_2(KSerializer<?> element, int unused) {
        super(new ArrayListSerializer<>(element));
    }
}
