package androidx.lifecycle;

/** LifecycleOwner under its shortened name (the bindings' setLifecycleOwner override takes it). */
public interface r_2 extends LifecycleOwner {
}
