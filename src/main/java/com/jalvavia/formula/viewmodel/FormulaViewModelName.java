package com.jalvavia.formula.viewmodel;

/** Supplies the class name of the formula view model. */
public final class FormulaViewModelName implements javax.inject.Provider {

    public static final class InstanceHolder {
        static {
            // Runs once, when InstanceHolder is initialised. The created instance is not kept.
            new FormulaViewModelName();
        }

        private InstanceHolder() {}
    }

    @Override public final Object get() {
        // A fixed class name string. It does not follow a rename of that class.
        return "com.jalvavia.formula.viewmodel.FormulaViewModel";
    }
}
