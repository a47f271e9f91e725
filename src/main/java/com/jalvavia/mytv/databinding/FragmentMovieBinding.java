package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_movie.xml; nothing reads its views yet. */
public class FragmentMovieBinding extends PlainLayoutBinding {
    public FragmentMovieBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
