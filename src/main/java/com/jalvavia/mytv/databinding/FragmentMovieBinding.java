/*
 * Holds the movie screen's views: the category list, the movie grid and its container, plus a
 * header and a loading overlay in small holder classes. Each view is found once by id in the
 * constructor. setCategory later writes the chosen category's name into the header title.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.tvmanager.data.Category;

/** Binding of fragment_movie.xml: the category list, the movie grid, the header and the loading overlay. */
public class FragmentMovieBinding extends PlainLayoutBinding {
    public final SmartListView categoryList;
    public final GridView movieGrid;
    public final View gridContainer;
    public final Header header;
    public final Overlay overlay;

    public FragmentMovieBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        categoryList = root.findViewById(R.id.categoryList);
        movieGrid = root.findViewById(R.id.movieGrid);
        gridContainer = root.findViewById(R.id.gridContainer);
        header = new Header(root);
        // The overlay view is found first, and its button is then searched only inside it. The
        // layout must therefore contain the overlay view, or the Overlay constructor fails on
        // null.
        overlay = new Overlay(root.findViewById(R.id.overlay));
    }

    /** The chosen category, its name shown in the header. */
    public void setCategory(Category category) {
        // category must not be null, since its name is read directly.
        header.categoryTitle.setText(category.getName());
    }

    public static final class Header {
        public final TextView categoryTitle;
        public final View btnSettings;

        Header(View root) {
            categoryTitle = root.findViewById(R.id.categoryTitle);
            btnSettings = root.findViewById(R.id.btnSettings);
        }
    }

    public static final class Overlay {
        public final View root;
        public final View overlayButton;

        Overlay(View root) {
            this.root = root;
            overlayButton = root.findViewById(R.id.overlayButton);
        }
    }
}
