/*
 * Handles a series history for the shown series. When none exists, it creates one from the series
 * and the fragment's seriesDetail, inserts it through the view model, and returns without binding.
 * Otherwise it binds the history into the fragment and republishes it on the view model's
 * seriesHistory.
 */
package com.jalvavia.mytv.ui.series.info;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.data.series.SeriesHistory;

import season.SeasonList;
import timber.log.Timber;

public final class SeriesHistoryObserver implements Observer {

    public final SeriesInfoFragment fragment;
    public final Series series;

    public SeriesHistoryObserver(SeriesInfoFragment seriesInfoFragment, Series series) {
        this.fragment = seriesInfoFragment;
        this.series = series;
    }

    @Override
    public final void onChanged(Object obj) {
        SeriesInfoFragment seriesInfoFragment = this.fragment;
        Series series = this.series;
        SeriesHistory seriesHistory = (SeriesHistory) obj;
        // The treeCount guard avoids building log strings when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("" + seriesHistory);
        }
        if (seriesHistory == null) {
            if (Timber.treeCount() > 0) {
                Timber.d("insertSeriesHistory");
            }
            SeriesVM seriesViewModel = seriesInfoFragment.getSeriesViewModel();
            SeasonList seriesDetail = seriesInfoFragment.seriesDetail;
            // A null history before seriesDetail is set ends in
            // UninitializedPropertyAccessException; the throw null is never reached.
            if (seriesDetail != null) {
                seriesViewModel.insertSeriesHistory(seriesInfoFragment.createSeriesHistory(series, seriesDetail));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("seriesDetail");
                throw null;
            }
        }
        if (Timber.treeCount() > 0) {
            Timber.d("refreshSeasonAndEpisodesButtons " + seriesHistory);
        }
        seriesInfoFragment.bindHistory(seriesHistory);
        // Republished after bindHistory, so observers notified by this setValue run once the
        // fragment shows the history.
        seriesInfoFragment.getSeriesViewModel().seriesHistory.setValue(seriesHistory);
    }
}
