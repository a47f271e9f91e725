/*
 * Binds one profile item by handing root and component to PlainLayoutBinding; it keeps no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_profile.xml; nothing reads its views yet. */
public class ItemProfileBinding extends PlainLayoutBinding {
    public ItemProfileBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
