/*
 * Hilt_MovieFragment casts its component to this interface and calls it on first attach.
 */
package com.jalvavia.mytv.ui.movie;

public interface MovieFragmentInjector {
    void injectMovieFragment();
}
