package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_series_player.xml; nothing reads its views yet. */
public class FragmentSeriesPlayerBinding extends PlainLayoutBinding {
    public FragmentSeriesPlayerBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
