/*
 * Binds the info bar channel layout by handing root and component to PlainLayoutBinding; it keeps
 * no view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar_channel.xml; nothing reads its views yet. */
public class LayoutInfobarChannelBinding extends PlainLayoutBinding {
    public LayoutInfobarChannelBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
