package encoders;

/** qh.CompositeEncoder under another name. */
public interface StructureEncoder extends qh.CompositeEncoder {
}
