package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar_epg_bar.xml; nothing reads its views yet. */
public class LayoutInfobarEpgBarBinding extends PlainLayoutBinding {
    public LayoutInfobarEpgBarBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
