package serial;

/** kotlinx KSerializer under another name. */
public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
