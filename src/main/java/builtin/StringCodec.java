package builtin;

import kotlinx.serialization.internal.StringSerializer;

/** The library's StringSerializer under another name. */
public final class StringCodec extends ph.SerializerAdapter {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
