/*
 * A single Long serializer instance, held in a; the constructor is private.
 */
package ph;

import kotlinx.serialization.internal.LongSerializer;

/** The library's Long serializer under its shortened name. */
public final class o0_2 extends SerializerAdapter {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(LongSerializer.INSTANCE);
    }
}
