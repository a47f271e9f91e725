package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_movie_category_hide_list.xml; nothing reads its views yet. */
public class FragmentMovieCategoryHideListBinding extends PlainLayoutBinding {
    public FragmentMovieCategoryHideListBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
