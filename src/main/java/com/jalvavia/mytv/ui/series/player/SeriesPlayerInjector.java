/*
 * Injection entry point receiving the SeriesPlayerFragment from Hilt_SeriesPlayerFragment's
 * onAttach.
 */
package com.jalvavia.mytv.ui.series.player;

public interface SeriesPlayerInjector {
    void injectFragment(SeriesPlayerFragment seriesPlayerFragment);
}
