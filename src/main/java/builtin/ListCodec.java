package builtin;

import kotlinx.serialization.KSerializer;

/** The library's list serializer under another name. */
public final class ListCodec extends ph.e_2 {
    public ListCodec(KSerializer<?> element, int unused) {
        super(element, unused);
    }
}
