package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar_top_menu.xml; nothing reads its views yet. */
public class LayoutInfobarTopMenuBinding extends PlainLayoutBinding {
    public LayoutInfobarTopMenuBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
