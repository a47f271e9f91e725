/*
 * Passes root and component straight to PlainLayoutBinding and declares no fields, so nothing is
 * bound by id.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_category_menu.xml; nothing reads its views yet. */
public class FragmentCategoryMenuBinding extends PlainLayoutBinding {
    public FragmentCategoryMenuBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
