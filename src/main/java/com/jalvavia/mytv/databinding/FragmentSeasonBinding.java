package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_season.xml; nothing reads its views yet. */
public class FragmentSeasonBinding extends PlainLayoutBinding {
    public FragmentSeasonBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
