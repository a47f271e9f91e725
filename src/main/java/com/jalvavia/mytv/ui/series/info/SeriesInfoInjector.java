/*
 * Injection entry point that Hilt_SeriesInfoFragment casts its component to.
 */
package com.jalvavia.mytv.ui.series.info;

public interface SeriesInfoInjector {
    void injectFragment();
}
