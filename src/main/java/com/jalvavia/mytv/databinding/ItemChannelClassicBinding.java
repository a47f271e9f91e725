/*
 * Binds one classic channel item by handing root and component to PlainLayoutBinding; it keeps no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_channel_classic.xml; nothing reads its views yet. */
public class ItemChannelClassicBinding extends PlainLayoutBinding {
    public ItemChannelClassicBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
