package com.jalvavia.mytv.ui.movie.viewmodel;

import javax.inject.Provider;

/**
 * get() never returns, because throw null raises a NullPointerException.
 */
public final class MovieVMStubProvider implements Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
