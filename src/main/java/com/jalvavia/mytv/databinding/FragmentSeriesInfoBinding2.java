package com.jalvavia.mytv.databinding;

import android.view.View;

/** Implementation of FragmentSeriesInfoBinding for fragment_series_info.xml. */
public class FragmentSeriesInfoBinding2 extends FragmentSeriesInfoBinding {
    public FragmentSeriesInfoBinding2(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
