package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_series_category_hide_list.xml; nothing reads its views yet. */
public class FragmentSeriesCategoryHideListBinding extends PlainLayoutBinding {
    public FragmentSeriesCategoryHideListBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
