/*
 * Binds one season item by passing root and component to PlainLayoutBinding; it holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_season.xml; nothing reads its views yet. */
public class ItemSeasonBinding extends PlainLayoutBinding {
    public ItemSeasonBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
