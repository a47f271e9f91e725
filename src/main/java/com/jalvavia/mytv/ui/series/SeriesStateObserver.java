package com.jalvavia.mytv.ui.series;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.Series;

import java.util.List;

import mapper.SeriesMapper;

import resource.Resource;
import timber.log.Timber;

/**
 * Reacts to a series Resource by branching on the ordinal of its status. Reordering that enum
 * would change which branch runs, and ordinals of 3 or more do nothing.
 */
public final class SeriesStateObserver implements Observer {

    public final SeriesFragment fragment;

    public SeriesStateObserver(SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseSeriesFragment baseSeriesFragment = fragment;
        Resource resource = (Resource) obj;

        int ordinal = resource.getStatus().ordinal();
        // On ordinal 0 the data must be non-null. The mapped series are appended to the existing
        // list, so delivering the same data twice lists it twice, and the whole list is then
        // posted.
        if (ordinal == 0) {
            SeriesVM seriesViewModel = baseSeriesFragment.getSeriesViewModel();
            Profile profile = baseSeriesFragment.getProfile();
            Object data = resource.getData();
            Intrinsics.checkNotNull(data);
            List<Series> map = SeriesMapper.map(profile, (List) data);

            seriesViewModel.series.addAll(map);
            seriesViewModel.seriesLiveData.postValue(seriesViewModel.series);
        } else if (ordinal == 1) {
            Timber.e(resource.getMessage());
        } else if (ordinal == 2 && Timber.treeCount() > 0) {
            Timber.i("loading series");
        }
    }
}
