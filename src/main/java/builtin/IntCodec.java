package builtin;

import kotlinx.serialization.internal.IntSerializer;

/** The library's IntSerializer under another name. */
public final class IntCodec extends ph.SerializerAdapter {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(IntSerializer.INSTANCE);
    }
}
