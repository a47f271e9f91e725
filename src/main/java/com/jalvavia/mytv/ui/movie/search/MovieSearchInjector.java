package com.jalvavia.mytv.ui.movie.search;

/**
 * Hilt_MovieSearchFragment casts its component to this type and calls inject() on first attach.
 */
public interface MovieSearchInjector {
    void inject();
}
