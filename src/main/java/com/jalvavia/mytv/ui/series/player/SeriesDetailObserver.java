/*
 * Reacts to each series detail by registering a DispatchingObserver on the player fragment's
 * seriesHistory. The observer is built with that detail, the fragment and the poster given at
 * construction.
 */
package com.jalvavia.mytv.ui.series.player;

import androidx.lifecycle.Observer;

import com.jalvavia.mytv.DispatchingObserver;

/**
 * On each series detail, starts observing seriesHistory with that detail and poster.
 */
public final class SeriesDetailObserver implements Observer {

    public final BaseSeriesPlayerFragment fragment;
    public final String poster;

    public SeriesDetailObserver(BaseSeriesPlayerFragment baseSeriesPlayerFragment, String poster) {
        this.fragment = baseSeriesPlayerFragment;
        this.poster = poster;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSeriesPlayerFragment baseSeriesPlayerFragment = this.fragment;
        season.SeasonList seriesDetail = (season.SeasonList) obj;
        // getViewLifecycleOwner throws IllegalStateException when no view exists; with one, the
        // new observer is removed when the view is destroyed.
        baseSeriesPlayerFragment.getSeriesViewModel().seriesHistory.observe(baseSeriesPlayerFragment.getViewLifecycleOwner(), new DispatchingObserver(1, baseSeriesPlayerFragment, seriesDetail, poster));
    }
}
