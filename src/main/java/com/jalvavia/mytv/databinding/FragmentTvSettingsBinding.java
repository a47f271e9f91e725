/*
 * Binds the TV settings layout by passing root and component to PlainLayoutBinding; it holds no
 * view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_tv_settings.xml; nothing reads its views yet. */
public class FragmentTvSettingsBinding extends PlainLayoutBinding {
    public FragmentTvSettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
