package serial;

/** Marks a model that carries its own serializer (kotlinx @Serializable under another name). */
public @interface SerialModel {
}
