package mh;

/** kotlinx KSerializer under its shortened name. */
public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {
}
