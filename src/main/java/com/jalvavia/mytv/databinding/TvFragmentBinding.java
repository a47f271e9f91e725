package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_tv.xml; nothing reads its views yet. */
public class TvFragmentBinding extends PlainLayoutBinding {
    public TvFragmentBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
