package com.jalvavia.mytv.ui.movie.viewmodel;

import ig.a_2;

public final class MovieVMClassNameProvider implements a_2 {
    @Override
    public final Object get() {
        // Always returns the same fixed, fully qualified MovieVM class name.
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
