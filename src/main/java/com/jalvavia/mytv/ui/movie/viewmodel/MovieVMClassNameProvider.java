package com.jalvavia.mytv.ui.movie.viewmodel;

import javax.inject.Provider;

/**
 * get() returns a fixed string naming the MovieVM class, and loading Holder creates one instance
 * and discards it.
 */
public final class MovieVMClassNameProvider implements Provider {
    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.movie.viewmodel.MovieVM";
    }

    public static final class Holder {
        static {
            new MovieVMClassNameProvider();
        }

        private Holder() {
        }
    }

}
