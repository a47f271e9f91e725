package com.jalvavia.mytv.ui.series;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import seriesgrid.SeriesGridAdapter;
import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.tvmanager.data.series.Series;

/**
 * Opens the info screen for a tapped series. It reads the series at the clicked position from the
 * fragment's seriesAdapter and posts it to selectedSeries on the view model, then navigates using
 * the fragment's info action id. It throws if seriesAdapter has not been set.
 */
public final class SeriesItemClickListener implements AdapterView.OnItemClickListener {

    public final BaseSeriesFragment fragment;

    public SeriesItemClickListener(BaseSeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        BaseSeriesFragment baseSeriesFragment = fragment;
        SeriesGridAdapter seriesAdapter = baseSeriesFragment.seriesAdapter;
        if (seriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
            throw null;
        }
        Series series = (Series) seriesAdapter.getItem(position);
        // postValue delivers on the main thread later, so the navigation call below runs before
        // observers see the new value.
        baseSeriesFragment.getSeriesViewModel().selectedSeries.postValue(series);
        FragmentExtensions.navigate(baseSeriesFragment, baseSeriesFragment.getSeriesInfoActionId(), null, 14);
    }
}
