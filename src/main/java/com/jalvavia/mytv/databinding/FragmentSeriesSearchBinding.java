package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_series_search.xml; nothing reads its views yet. */
public class FragmentSeriesSearchBinding extends PlainLayoutBinding {
    public FragmentSeriesSearchBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
