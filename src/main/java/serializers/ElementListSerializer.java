package serializers;

import kotlinx.serialization.KSerializer;

/** The library's list serializer under another name. */
public final class ElementListSerializer extends ph.e_2 {
    public ElementListSerializer(KSerializer<?> element, int unused) {
        super(element, unused);
    }
}
