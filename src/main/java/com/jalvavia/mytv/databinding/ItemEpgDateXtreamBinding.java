/*
 * Binds one item_epg_date_xtream entry by passing root and component to PlainLayoutBinding; it
 * holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_epg_date_xtream.xml; nothing reads its views yet. */
public class ItemEpgDateXtreamBinding extends PlainLayoutBinding {
    public ItemEpgDateXtreamBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
