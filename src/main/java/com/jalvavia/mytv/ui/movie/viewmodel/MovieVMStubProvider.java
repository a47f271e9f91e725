package com.jalvavia.mytv.ui.movie.viewmodel;

import ig.a_2;

public final class MovieVMStubProvider implements a_2 {
    @Override
    public final Object get() {
        // Throwing null raises NullPointerException, so get() never returns a value.
        throw null;
    }
}
