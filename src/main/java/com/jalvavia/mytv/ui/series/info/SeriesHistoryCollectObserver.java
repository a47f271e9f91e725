package com.jalvavia.mytv.ui.series.info;

import androidx.lifecycle.Observer;

import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.data.series.SeriesHistory;

/**
 * Same handling as SeriesHistoryObserver, but every emission first passes the fragment, series and
 * history to t9.b_2.d0.
 */
public final class SeriesHistoryCollectObserver implements Observer {

    public final SeriesInfoFragment fragment;
    public final Series series;

    public SeriesHistoryCollectObserver(SeriesInfoFragment seriesInfoFragment, Series series) {
        this.fragment = seriesInfoFragment;
        this.series = series;
    }

    @Override
    public final void onChanged(Object obj) {
        SeriesInfoFragment seriesInfoFragment = this.fragment;
        Series series = this.series;
        SeriesHistory seriesHistory = (SeriesHistory) obj;
        // This runs before the null check, so it happens for null values too and before any
        // insert.
        t9.b_2.d0(seriesInfoFragment.fragmentScope, eh.a0_2.b, new SeriesInfoFragment$onViewCreatedExtra$1$1$2$2$1(seriesInfoFragment, series, seriesHistory, null), 2);
        if (ij.a_2.e() > 0) {
            ij.a_2.b("" + seriesHistory, null);
        }
        if (seriesHistory == null) {
            if (ij.a_2.e() > 0) {
                ij.a_2.b("insertSeriesHistory", null);
            }
            SeriesVM seriesViewModel = seriesInfoFragment.getSeriesViewModel();
            ke.c seriesDetail = seriesInfoFragment.seriesDetail;
            // A null history needs seriesDetail already set; without it, throw null raises
            // NullPointerException.
            if (seriesDetail != null) {
                seriesViewModel.insertSeriesHistory(seriesInfoFragment.createSeriesHistory(series, seriesDetail));
                return;
            } else {
                vg.f_2.l("seriesDetail");
                throw null;
            }
        }
        if (ij.a_2.e() > 0) {
            ij.a_2.b("refreshSeasonAndEpisodesButtons " + seriesHistory, null);
        }
        // The view is bound before seriesHistory is republished, matching the other history
        // observer.
        seriesInfoFragment.bindHistory(seriesHistory);
        seriesInfoFragment.getSeriesViewModel().seriesHistory.k(seriesHistory);
    }
}
