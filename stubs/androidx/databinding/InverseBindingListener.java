package androidx.databinding;

/** Stands in for the data-binding runtime: InverseBindingListener, told when a two-way bound view changes. */
public interface InverseBindingListener {
    void onChange();
}
