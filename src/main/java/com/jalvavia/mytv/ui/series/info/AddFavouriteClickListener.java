/*
 * Handles a click that adds the fragment's series to favourites: it calls addFavourite on the
 * shared series view model, shows a long Snackbar naming the series, relabels the favourite button
 * to offer deletion, and sets favouritesChanged to true.
 */
package com.jalvavia.mytv.ui.series.info;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding;
import com.jalvavia.tvmanager.data.series.Series;

public final class AddFavouriteClickListener implements View.OnClickListener {

    public final SeriesInfoFragment fragment;
    public final Series series;

    public AddFavouriteClickListener(SeriesInfoFragment seriesInfoFragment, Series series) {
        this.fragment = seriesInfoFragment;
        this.series = series;
    }

    @Override
    public final void onClick(View view) {
        SeriesInfoFragment seriesInfoFragment = this.fragment;
        Series series = this.series;
        seriesInfoFragment.getSeriesViewModel().addFavourite(series);
        // requireView throws IllegalStateException if the view is gone.
        Snackbar.make(seriesInfoFragment.requireView(), series.name + " added to Favourite category...", Snackbar.LENGTH_LONG).show();
        ViewDataBinding viewDataBinding = seriesInfoFragment.binding;
        // A null binding throws NullPointerException here, after the favourite is already added
        // and the Snackbar shown.
        Intrinsics.checkNotNull(viewDataBinding);
        ((FragmentSeriesInfoBinding) viewDataBinding).btnFavourite.setText("Delete Fav");
        // LiveData setValue notifies active observers even if the value is already TRUE, so every
        // click signals a change.
        seriesInfoFragment.getSeriesViewModel().favouritesChanged.setValue(Boolean.TRUE);
    }
}
