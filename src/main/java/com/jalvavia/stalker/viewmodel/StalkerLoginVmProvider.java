/*
 * A provider whose get() returns a view model's fully qualified class name as a string.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerLoginVmProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return "com.jalvavia.stalker.viewmodel.StalkerLoginVM";
    }

    public static final class StalkerLoginVmHolder {
        static {
            // Runs once, when the holder class is first initialized.
            new StalkerLoginVmProvider();
        }

        /**
         * Private, so the holder cannot be instantiated.
         */
        private StalkerLoginVmHolder() {
        }
    }
}
