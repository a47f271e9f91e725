package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_movie_player_choice.xml; nothing reads its views yet. */
public class FragmentMoviePlayerChoiceBinding extends PlainLayoutBinding {
    public FragmentMoviePlayerChoiceBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
