package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_movie_info.xml; nothing reads its views yet. */
public class FragmentMovieInfoBinding extends PlainLayoutBinding {
    public FragmentMovieInfoBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
