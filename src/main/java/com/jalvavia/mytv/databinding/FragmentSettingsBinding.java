package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_settings.xml; nothing reads its views yet. */
public class FragmentSettingsBinding extends PlainLayoutBinding {
    public FragmentSettingsBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
