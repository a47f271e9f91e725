/*
 * Gives layout_infobar_channel_info.xml a binding object that maps only the root view and exposes
 * no child views.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar_channel_info.xml; nothing reads its views yet. */
public class LayoutInfobarChannelInfoBinding extends PlainLayoutBinding {
    public LayoutInfobarChannelInfoBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
