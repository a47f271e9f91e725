package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_series.xml; nothing reads its views yet. */
public class FragmentSeriesBinding extends PlainLayoutBinding {
    public FragmentSeriesBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
