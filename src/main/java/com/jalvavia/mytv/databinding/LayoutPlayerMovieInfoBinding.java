/*
 * Gives layout_player_movie_info.xml a binding object that maps only its root view and exposes no
 * children.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_player_movie_info.xml; nothing reads its views yet. */
public class LayoutPlayerMovieInfoBinding extends PlainLayoutBinding {
    public LayoutPlayerMovieInfoBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
