/*
 * Renames MutableLiveData's core calls so that callers reach them by single letters.
 */
package androidx.lifecycle;

/** MutableLiveData under its shortened name: {@code d} getValue, {@code j} postValue, {@code k} setValue, {@code f} observeForever. */
public class z_2<T> extends MutableLiveData<T> {
    public z_2() {
    }

    public z_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void j(T value) {
        // Safe to call off the main thread; the value is delivered later, unlike k, which sets it
        // at once.
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void f(Observer<? super T> observer) {
        // There is no lifecycle, so the observer stays until it is removed.
        observeForever(observer);
    }
}
