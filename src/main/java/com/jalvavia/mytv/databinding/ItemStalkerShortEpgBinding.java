/*
 * Binds one item_stalker_short_epg entry by handing root and component to PlainLayoutBinding; it
 * keeps no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_stalker_short_epg.xml; nothing reads its views yet. */
public class ItemStalkerShortEpgBinding extends PlainLayoutBinding {
    public ItemStalkerShortEpgBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
