/*
 * Binds one subsettings item by passing root and component to PlainLayoutBinding; it holds no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_subsettings.xml; nothing reads its views yet. */
public class ItemSubsettingsBinding extends PlainLayoutBinding {
    public ItemSubsettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
