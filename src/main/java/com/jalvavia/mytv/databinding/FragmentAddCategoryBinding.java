package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_add_category.xml; nothing reads its views yet. */
public class FragmentAddCategoryBinding extends PlainLayoutBinding {
    public FragmentAddCategoryBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
