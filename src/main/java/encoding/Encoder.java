package encoding;

/** oh.Encoder under another name. */
public interface Encoder extends oh.Encoder {
}
