package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_epg_xtream.xml; nothing reads its views yet. */
public class FragmentEpgXtreamBinding extends PlainLayoutBinding {
    public FragmentEpgXtreamBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
