package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar.xml; nothing reads its views yet. */
public class LayoutInfobarBinding extends PlainLayoutBinding {
    public LayoutInfobarBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
