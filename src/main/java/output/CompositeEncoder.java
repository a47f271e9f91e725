package output;

/** qh.CompositeEncoder under another name. */
public interface CompositeEncoder extends qh.CompositeEncoder {
}
