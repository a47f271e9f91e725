/*
 * Binds one app settings item by passing root and component to PlainLayoutBinding; it holds no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_app_settings.xml; nothing reads its views yet. */
public class ItemAppSettingsBinding extends PlainLayoutBinding {
    public ItemAppSettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
