package com.jalvavia.formula.viewmodel;

/** Placeholder provider; {@code get()} never supplies an instance. */
public final class ViewModelSupplierStub implements javax.inject.Provider {
    @Override public final Object get() {
        // throw null raises NullPointerException, so every call to get() fails.
        throw null;
    }
}
