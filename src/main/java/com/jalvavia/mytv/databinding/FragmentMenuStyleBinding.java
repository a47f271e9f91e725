/*
 * Binds the menu style layout by handing root and component to PlainLayoutBinding; it keeps no
 * view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_menu_style.xml; nothing reads its views yet. */
public class FragmentMenuStyleBinding extends PlainLayoutBinding {
    public FragmentMenuStyleBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
