package androidx.databinding;

/** Stands in for the data-binding runtime: InverseBindingListener, {@code a()} = onChange. */
public interface f_2 {
    void a();
}
