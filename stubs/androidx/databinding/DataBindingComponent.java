package androidx.databinding;

/** Stands in for the data-binding runtime: the component handed to bindings (no adapters here). */
public interface DataBindingComponent {
}
