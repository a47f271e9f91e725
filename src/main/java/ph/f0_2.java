/*
 * A single Int serializer instance, held in a; the constructor is private.
 */
package ph;

import kotlinx.serialization.internal.IntSerializer;

/** The library's Int serializer under its shortened name. */
public final class f0_2 extends SerializerAdapter {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(IntSerializer.INSTANCE);
    }
}
