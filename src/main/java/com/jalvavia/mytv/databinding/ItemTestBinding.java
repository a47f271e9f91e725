/*
 * Binds one item_test entry by passing root and component to PlainLayoutBinding; it holds no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_test.xml; nothing reads its views yet. */
public class ItemTestBinding extends PlainLayoutBinding {
    public ItemTestBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
