/*
 * Binds one player choice item by passing root and component to PlainLayoutBinding; it holds no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_player_choice.xml; nothing reads its views yet. */
public class ItemPlayerChoiceBinding extends PlainLayoutBinding {
    public ItemPlayerChoiceBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
