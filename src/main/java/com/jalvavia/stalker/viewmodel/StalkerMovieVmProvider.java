/*
 * A provider whose get() returns a view model's fully qualified class name as a string.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerMovieVmProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return "com.jalvavia.stalker.viewmodel.StalkerMovieVM";
    }

    public static final class StalkerMovieVmHolder {
        static {
            // Runs once, when the holder class is first initialized.
            new StalkerMovieVmProvider();
        }

        /**
         * Private, so the holder cannot be instantiated.
         */
        private StalkerMovieVmHolder() {
        }
    }
}
