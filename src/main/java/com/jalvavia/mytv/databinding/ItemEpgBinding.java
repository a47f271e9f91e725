/*
 * Binds one EPG item by passing root and component to PlainLayoutBinding; it holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_epg.xml; nothing reads its views yet. */
public class ItemEpgBinding extends PlainLayoutBinding {
    public ItemEpgBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
