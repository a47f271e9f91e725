package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_header.xml; nothing reads its views yet. */
public class FragmentHeaderBinding extends PlainLayoutBinding {
    public FragmentHeaderBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
