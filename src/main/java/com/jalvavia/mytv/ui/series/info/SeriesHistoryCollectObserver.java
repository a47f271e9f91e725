/*
 * Reacts to the series history of the shown series. For a null history it builds one from the
 * series and the fragment's seriesDetail, inserts it through the view model, and binds nothing.
 * For a non-null one it starts a SeriesWatchHistoryLoader, binds the history into the fragment and
 * republishes it on the view model's seriesHistory.
 */
package com.jalvavia.mytv.ui.series.info;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.data.series.SeriesHistory;

import season.SeasonList;
import timber.log.Timber;

/**
 * Same handling as SeriesHistoryObserver, but a stored history also loads its episode's watch
 * position.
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
        // Checking treeCount skips building the log string when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d("" + seriesHistory);
        }
        if (seriesHistory == null) {
            if (Timber.treeCount() > 0) {
                Timber.d("insertSeriesHistory");
            }
            SeriesVM seriesViewModel = seriesInfoFragment.getSeriesViewModel();
            SeasonList seriesDetail = seriesInfoFragment.seriesDetail;
            // If seriesDetail is still null, throwUninitializedPropertyAccessException throws, so
            // the throw null after it is never reached.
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
        // The episode's watch position is loaded for a stored history only, so the load for a
        // missing one cannot land after it.
        new SeriesWatchHistoryLoader(seriesInfoFragment, series, seriesHistory).load();
        seriesInfoFragment.bindHistory(seriesHistory);
        // setValue notifies observers synchronously, so those reached by this call run after
        // bindHistory has shown the history.
        seriesInfoFragment.getSeriesViewModel().seriesHistory.setValue(seriesHistory);
    }
}
