/*
 * Hands root and component to PlainLayoutBinding's two-argument constructor and adds no view
 * fields of its own.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of dialog_app_sub_settings.xml; nothing reads its views yet. */
public class DialogAppSubSettingsBinding extends PlainLayoutBinding {
    public DialogAppSubSettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
