/*
 * Binds one item_stalker_prefix_mac entry by passing root and component to PlainLayoutBinding; it
 * holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_stalker_prefix_mac.xml; nothing reads its views yet. */
public class ItemStalkerPrefixMacBinding extends PlainLayoutBinding {
    public ItemStalkerPrefixMacBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
