/*
 * Binds the player-choice list: the view with id smartListView goes to SmartListBaseBinding. The
 * binding is then stored as the root's tag under R.id.dataBinding, so it can be read back from the
 * root.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_movie_player_choice.xml: the list of player types. */
public class FragmentMoviePlayerChoiceBinding extends SmartListBaseBinding {
    public FragmentMoviePlayerChoiceBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, root.findViewById(R.id.smartListView), component);
        root.setTag(R.id.dataBinding, this);
    }
}
