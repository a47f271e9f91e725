package com.jalvavia.mytv.ui.series.player;

import androidx.lifecycle.Observer;

import com.jalvavia.mytv.DispatchingObserver;

/**
 * On each series detail, starts observing seriesHistory with that detail and sourceId.
 */
public final class SeriesDetailObserver implements Observer {

    public final BaseSeriesPlayerFragment fragment;
    public final String sourceId;

    public SeriesDetailObserver(BaseSeriesPlayerFragment baseSeriesPlayerFragment, String str) {
        this.fragment = baseSeriesPlayerFragment;
        this.sourceId = str;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSeriesPlayerFragment baseSeriesPlayerFragment = this.fragment;
        String str = this.sourceId;
        season.SeasonList seriesDetail = (season.SeasonList) obj;
        int index = BaseSeriesPlayerFragment.defaultIndex;
        // Each emission adds another observer. All of them stay registered until the view
        // lifecycle is destroyed.
        baseSeriesPlayerFragment.getSeriesViewModel().seriesHistory.observe(baseSeriesPlayerFragment.getViewLifecycleOwner(), new DispatchingObserver(1, baseSeriesPlayerFragment, seriesDetail, str));
    }
}
