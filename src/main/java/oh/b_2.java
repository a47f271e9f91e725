package oh;

/** qh.CompositeEncoder under another shortened name. */
public interface b_2 extends qh.CompositeEncoder {
}
