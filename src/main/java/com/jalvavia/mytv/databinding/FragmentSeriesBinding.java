/*
 * Holds the series screen's views: the category list, the series grid and its container, a search
 * header and a sidebar header, the headers grouped into small holder classes. All views are found
 * by id in the constructor. setCategory then writes the chosen category's name into the sidebar
 * header's title.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.tvmanager.data.Category;

/** Binding of fragment_series.xml: the category list, the series grid, the search header and the sidebar header. */
public class FragmentSeriesBinding extends PlainLayoutBinding {
    public final SmartListView categoryListView;
    public final GridView gridView;
    public final View gridContainer;
    public final View defaultFocusView;
    public final Header header;
    public final HeaderLayout headerLayout;

    public FragmentSeriesBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        categoryListView = root.findViewById(R.id.categoryListView);
        gridView = root.findViewById(R.id.gridView);
        gridContainer = root.findViewById(R.id.gridContainer);
        // defaultFocusView is looked up with the same id as categoryListView, so both fields point
        // at the same list view.
        defaultFocusView = root.findViewById(R.id.categoryListView);
        header = new Header(root);
        headerLayout = new HeaderLayout(root);
    }

    /** The chosen category, its name shown in the sidebar header. */
    public void setCategory(Category category) {
        // The title lives in headerLayout, not in header, which holds the search button and field;
        // category must be non-null.
        headerLayout.categoryTitle.setText(category.getName());
    }

    public static final class Header {
        public final View button;
        public final EditText tiEditText;

        Header(View root) {
            button = root.findViewById(R.id.searchButton);
            tiEditText = root.findViewById(R.id.tiEditText);
        }
    }

    public static final class HeaderLayout {
        public final View headerItem;
        public final TextView categoryTitle;

        HeaderLayout(View root) {
            headerItem = root.findViewById(R.id.headerItem);
            categoryTitle = root.findViewById(R.id.categoryTitle);
        }
    }
}
