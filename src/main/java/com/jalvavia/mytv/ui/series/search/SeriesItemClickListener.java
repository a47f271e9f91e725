/*
 * Handles a tap on a search result: it takes the Series at that position from the fragment's
 * adapter, posts it as the view model's selected series, then navigates from the search screen to
 * the series info screen.
 */
package com.jalvavia.mytv.ui.series.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import seriesgrid.SeriesGridAdapter;
import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;

public final class SeriesItemClickListener implements AdapterView.OnItemClickListener {

    public final SeriesSearchFragment fragment;

    public SeriesItemClickListener(SeriesSearchFragment seriesSearchFragment) {
        this.fragment = seriesSearchFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SeriesSearchFragment seriesSearchFragment = this.fragment;
        SeriesGridAdapter seriesAdapter = seriesSearchFragment.seriesAdapter;
        // seriesAdapter must be set before a click; otherwise UninitializedPropertyAccessException
        // is thrown and nothing is posted.
        if (seriesAdapter != null) {
            Series item = (Series) seriesAdapter.getItem(position);
            // postValue delivers on a later main-thread pass, so observers get the series after
            // this handler returns, not before navigate runs.
            seriesSearchFragment.getSeriesViewModel().selectedSeries.postValue(item);
            FragmentExtensions.navigate(seriesSearchFragment, R.id.action_seriesSearchFragment_to_seriesInfoFragment, null, 14);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
            throw null;
        }
    }
}
