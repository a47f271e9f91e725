/*
 * A provider whose get() returns a view model's fully qualified class name as a string.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerPortalVmProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return "com.jalvavia.stalker.viewmodel.StalkerPortalVM";
    }

    public static final class StalkerPortalVmHolder {
        static {
            // Runs once, when the holder class is first initialized.
            new StalkerPortalVmProvider();
        }

        /**
         * Private, so the holder cannot be instantiated.
         */
        private StalkerPortalVmHolder() {
        }
    }
}
