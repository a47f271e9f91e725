package ph;

/** The library's StringSerializer under the ph package. */
public final class StringSerializer extends SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
