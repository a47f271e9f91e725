/*
 * Binds one modern channel item by passing root and component to PlainLayoutBinding; it holds no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_channel_modern.xml; nothing reads its views yet. */
public class ItemChannelModernBinding extends PlainLayoutBinding {
    public ItemChannelModernBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
