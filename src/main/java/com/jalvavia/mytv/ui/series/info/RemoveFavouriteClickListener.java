/*
 * Handles a click that removes the fragment's series from favourites: it calls removeFavourite on
 * the shared series view model, shows a long Snackbar naming the series, relabels the favourite
 * button back to adding, and sets favouritesChanged to true.
 */
package com.jalvavia.mytv.ui.series.info;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding;
import com.jalvavia.tvmanager.data.series.Series;

public final class RemoveFavouriteClickListener implements View.OnClickListener {

    public final SeriesInfoFragment fragment;
    public final Series series;

    public RemoveFavouriteClickListener(SeriesInfoFragment seriesInfoFragment, Series series) {
        this.fragment = seriesInfoFragment;
        this.series = series;
    }

    @Override
    public final void onClick(View view) {
        SeriesInfoFragment seriesInfoFragment = this.fragment;
        Series series = this.series;
        seriesInfoFragment.getSeriesViewModel().removeFavourite(series);
        // requireView throws IllegalStateException if the view is gone.
        Snackbar.make(seriesInfoFragment.requireView(), series.name + " deleted to Favourite category...", Snackbar.LENGTH_LONG).show();
        ViewDataBinding viewDataBinding = seriesInfoFragment.binding;
        // The removal and Snackbar have already happened when a null binding makes this throw
        // NullPointerException.
        Intrinsics.checkNotNull(viewDataBinding);
        ((FragmentSeriesInfoBinding) viewDataBinding).btnFavourite.setText("Add Fav");
        // Setting TRUE again still reaches active observers, because LiveData setValue dispatches
        // on every call, not only on a changed value.
        seriesInfoFragment.getSeriesViewModel().favouritesChanged.setValue(Boolean.TRUE);
    }
}
