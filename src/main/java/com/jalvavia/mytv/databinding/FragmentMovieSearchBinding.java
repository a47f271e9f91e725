package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_movie_search.xml; nothing reads its views yet. */
public class FragmentMovieSearchBinding extends PlainLayoutBinding {
    public FragmentMovieSearchBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
