package com.jalvavia.mytv.ui.series;

/**
 * Hilt_SeriesFragment casts its component to this type and calls inject() on first attach.
 */
public interface SeriesInjector {
    void inject();
}
