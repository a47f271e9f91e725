package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_series.xml; nothing reads its views yet. */
public class ItemSeriesBinding extends PlainLayoutBinding {
    public ItemSeriesBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
