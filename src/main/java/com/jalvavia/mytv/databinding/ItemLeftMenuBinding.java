/*
 * Binds one left menu item by handing root and component to PlainLayoutBinding; it keeps no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_left_menu.xml; nothing reads its views yet. */
public class ItemLeftMenuBinding extends PlainLayoutBinding {
    public ItemLeftMenuBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
