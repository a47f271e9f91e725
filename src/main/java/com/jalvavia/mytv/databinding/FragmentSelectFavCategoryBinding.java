package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_select_fav_category.xml; nothing reads its views yet. */
public class FragmentSelectFavCategoryBinding extends PlainLayoutBinding {
    public FragmentSelectFavCategoryBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
