/*
 * Binds one item_modern_channel entry by passing root and component to PlainLayoutBinding; it
 * holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_modern_channel.xml; nothing reads its views yet. */
public class ItemModernChannelBinding extends PlainLayoutBinding {
    public ItemModernChannelBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
