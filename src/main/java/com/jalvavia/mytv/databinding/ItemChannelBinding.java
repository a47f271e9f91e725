/*
 * Binds one channel item by passing root and component to PlainLayoutBinding; it holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_channel.xml; nothing reads its views yet. */
public class ItemChannelBinding extends PlainLayoutBinding {
    public ItemChannelBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
