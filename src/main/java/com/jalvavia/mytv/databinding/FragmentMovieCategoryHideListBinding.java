/*
 * Binds the movie hide-list layout with the same view references as the TV one; it adds no fields,
 * so every reference comes from CategoryEditBinding.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_movie_category_hide_list.xml, the same views as the TV one's (CategoryEditBinding). */
public class FragmentMovieCategoryHideListBinding extends CategoryEditBinding {
    public FragmentMovieCategoryHideListBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
