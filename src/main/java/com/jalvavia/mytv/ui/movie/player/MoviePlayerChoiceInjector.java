/*
 * Target of the component cast in Hilt_MoviePlayerChoiceFragment's first attach.
 */
package com.jalvavia.mytv.ui.movie.player;

public interface MoviePlayerChoiceInjector {
    void injectMoviePlayerChoiceFragment();
}
