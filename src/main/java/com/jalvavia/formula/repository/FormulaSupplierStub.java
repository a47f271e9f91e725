package com.jalvavia.formula.repository;

/**
 * Placeholder provider; {@code get()} never supplies an instance.
 */
public final class FormulaSupplierStub implements javax.inject.Provider {
    @Override public final Object get() {
        // throw null raises NullPointerException, so every call to get() fails.
        throw null;
    }
}
