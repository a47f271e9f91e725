package androidx.lifecycle;

/** ViewModelProvider under its shortened name. */
public final class n0_2 {
    private n0_2() {
    }

    /** ViewModelProvider.Factory under its shortened name. */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
