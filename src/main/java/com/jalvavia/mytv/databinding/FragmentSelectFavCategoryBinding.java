/*
 * Binds the favourite-category picker. The category list comes from slot 1 of the superclass's
 * views array, mapped by the static id table. The adapter is a plain field set through setAdapter.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

import adapter.CategoryAdapter;

/** Binding of fragment_select_fav_category.xml: the category list and its adapter variable. */
public class FragmentSelectFavCategoryBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.category_list, 1);
    }

    public final SmartListView categoryList;
    public CategoryAdapter adapter;

    public FragmentSelectFavCategoryBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The count 2 covers slots 0 and 1, so the cast of slot 1 stays in range.
        super(root, component, 2, sViewsWithIds);
        this.categoryList = (SmartListView) views[1];
    }

    public void setAdapter(CategoryAdapter adapter) {
        // Only stores the adapter; nothing here attaches it to categoryList.
        this.adapter = adapter;
    }
}
