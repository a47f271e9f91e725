/*
 * Binds one item_epg_xtream entry by handing root and component to PlainLayoutBinding; it keeps no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_epg_xtream.xml; nothing reads its views yet. */
public class ItemEpgXtreamBinding extends PlainLayoutBinding {
    public ItemEpgXtreamBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
