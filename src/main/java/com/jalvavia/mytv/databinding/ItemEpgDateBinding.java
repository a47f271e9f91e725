/*
 * Binds one EPG date item by handing root and component to PlainLayoutBinding; it keeps no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_epg_date.xml; nothing reads its views yet. */
public class ItemEpgDateBinding extends PlainLayoutBinding {
    public ItemEpgDateBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
