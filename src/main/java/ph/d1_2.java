/*
 * A single String serializer instance, held in a; the private constructor prevents others.
 */
package ph;

import kotlinx.serialization.internal.StringSerializer;

/** The library's String serializer under its shortened name. */
public final class d1_2 extends SerializerAdapter {
    public static final d1_2 a = new d1_2();

    private d1_2() {
        super(StringSerializer.INSTANCE);
    }
}
