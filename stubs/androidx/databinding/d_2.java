package androidx.databinding;

/** Stands in for the data-binding runtime: DataBindingComponent under its shortened name. */
public interface d_2 {
}
