/*
 * Gives layout_tv_channel.xml a binding object that maps only its root view and exposes no
 * children.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_tv_channel.xml; nothing reads its views yet. */
public class LayoutTvChannelBinding extends PlainLayoutBinding {
    public LayoutTvChannelBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
