package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_series_info.xml; nothing reads its views yet (FragmentSeriesInfoBinding2 is the implementation). */
public abstract class FragmentSeriesInfoBinding extends PlainLayoutBinding {
    protected FragmentSeriesInfoBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
