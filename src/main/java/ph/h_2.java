/*
 * A single Boolean serializer instance, held in a; the constructor is private.
 */
package ph;

import kotlinx.serialization.internal.BooleanSerializer;

/** The library's Boolean serializer under its shortened name. */
public final class h_2 extends SerializerAdapter {
    public static final h_2 a = new h_2();

    private h_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
