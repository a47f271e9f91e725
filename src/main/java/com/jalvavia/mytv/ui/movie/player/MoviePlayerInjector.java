/*
 * Takes the fragment to inject as its argument; Hilt_MoviePlayerFragment passes itself.
 */
package com.jalvavia.mytv.ui.movie.player;

public interface MoviePlayerInjector {
    void injectMoviePlayerFragment(MoviePlayerFragment moviePlayerFragment);
}
