/*
 * A provider whose get() returns a view model's fully qualified class name as a string.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerTvVmProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return "com.jalvavia.stalker.viewmodel.StalkerTvVM";
    }

    public static final class StalkerTvVmHolder {
        static {
            // Runs once, when the holder class is first initialized.
            new StalkerTvVmProvider();
        }

        /**
         * Private, so the holder cannot be instantiated.
         */
        private StalkerTvVmHolder() {
        }
    }
}
