/*
 * Binds one horizontal profile item by passing root and component to PlainLayoutBinding; it holds
 * no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_horizontal_profile.xml; nothing reads its views yet. */
public class ItemHorizontalProfileBinding extends PlainLayoutBinding {
    public ItemHorizontalProfileBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
