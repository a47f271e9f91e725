/*
 * Called once by Hilt_MovieInfoFragment on first attach, through its generated component.
 */
package com.jalvavia.mytv.ui.movie.info;

public interface MovieInfoFragmentInjector {
    void injectMovieInfoFragment();
}
