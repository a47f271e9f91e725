package serializers;

/** internal.GeneratedSerializer under another name. */
public interface GeneratedSerializer extends internal.GeneratedSerializer {
}
