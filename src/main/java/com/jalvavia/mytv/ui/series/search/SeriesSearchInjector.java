/*
 * Injection entry point that Hilt_SeriesSearchFragment casts its component to.
 */
package com.jalvavia.mytv.ui.series.search;

public interface SeriesSearchInjector {
    void injectFragment();
}
