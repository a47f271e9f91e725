/*
 * Binds the series hide-list screen. A static table gives the category list slot 1 and the back,
 * show-all and hide-all buttons slots 2 to 4. The superclass fills its views array from that
 * table, and the constructor casts each slot to its field.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_series_category_hide_list.xml: the category list and its back, show-all and hide-all buttons. */
public class FragmentSeriesCategoryHideListBinding extends PlainLayoutBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.categoryList, 1);
        VIEW_IDS.put(R.id.backButton, 2);
        VIEW_IDS.put(R.id.showAllButton, 3);
        VIEW_IDS.put(R.id.hideAllButton, 4);
    }

    public final SmartListView categoryList;
    public final MaterialButton backButton;
    public final MaterialButton showAllButton;
    public final MaterialButton hideAllButton;

    public FragmentSeriesCategoryHideListBinding(View root, androidx.databinding.DataBindingComponent component) {
        // 5 is one more than the highest slot, 4, so every cast below stays inside the array.
        super(root, component, 5, VIEW_IDS);
        categoryList = (SmartListView) views[1];
        backButton = (MaterialButton) views[2];
        showAllButton = (MaterialButton) views[3];
        hideAllButton = (MaterialButton) views[4];
    }
}
