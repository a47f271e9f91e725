/*
 * Gives layout_vod_header.xml a binding object that maps only its root view and exposes no
 * children.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_vod_header.xml; nothing reads its views yet. */
public class LayoutVodHeaderBinding extends PlainLayoutBinding {
    public LayoutVodHeaderBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
