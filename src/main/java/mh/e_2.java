package mh;

/** Marks a model that carries its own serializer (kotlinx @Serializable under its shortened name). */
public @interface e_2 {
}
