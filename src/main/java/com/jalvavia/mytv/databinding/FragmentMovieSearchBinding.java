/*
 * Gives the movie search screen its text input and its result grid. Both are looked up by id once
 * in the constructor, and a field is null if the layout lacks its id.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_movie_search.xml: the search field and the grid of found movies. */
public class FragmentMovieSearchBinding extends PlainLayoutBinding {
    public final EditText searchInput;
    public final GridView moviesGrid;

    public FragmentMovieSearchBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        searchInput = root.findViewById(R.id.searchInput);
        moviesGrid = root.findViewById(R.id.moviesGrid);
    }
}
