package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_app_settings.xml; nothing reads its views yet. */
public class FragmentAppSettingsBinding extends PlainLayoutBinding {
    public FragmentAppSettingsBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
