package writer;

/** qh.CompositeEncoder under another name. */
public interface StructureEncoder extends qh.CompositeEncoder {
}
