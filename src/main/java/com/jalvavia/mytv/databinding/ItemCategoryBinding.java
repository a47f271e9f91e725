/*
 * Binds one category item by handing root and component to PlainLayoutBinding; it keeps no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_category.xml; nothing reads its views yet. */
public class ItemCategoryBinding extends PlainLayoutBinding {
    public ItemCategoryBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
