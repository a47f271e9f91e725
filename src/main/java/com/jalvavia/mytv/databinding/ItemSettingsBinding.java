/*
 * Binds one settings item by handing root and component to PlainLayoutBinding; it keeps no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_settings.xml; nothing reads its views yet. */
public class ItemSettingsBinding extends PlainLayoutBinding {
    public ItemSettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
