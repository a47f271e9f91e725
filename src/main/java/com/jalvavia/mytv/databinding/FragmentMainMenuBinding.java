package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_main_menu.xml; nothing reads its views yet. */
public class FragmentMainMenuBinding extends PlainLayoutBinding {
    public FragmentMainMenuBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
