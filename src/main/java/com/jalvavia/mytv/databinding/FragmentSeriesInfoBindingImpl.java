/*
 * Concrete subclass of FragmentSeriesInfoBinding that adds nothing; it only makes the abstract
 * binding constructible.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Implementation of FragmentSeriesInfoBinding for fragment_series_info.xml. */
public class FragmentSeriesInfoBindingImpl extends FragmentSeriesInfoBinding {
    public FragmentSeriesInfoBindingImpl(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
