/*
 * Binds one edit-category item by handing root and component to PlainLayoutBinding; it keeps no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_edit_category.xml; nothing reads its views yet. */
public class ItemEditCategoryBinding extends PlainLayoutBinding {
    public ItemEditCategoryBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
