/*
 * Binds the info bar buttons layout by passing root and component to PlainLayoutBinding; it holds
 * no view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar_buttons.xml; nothing reads its views yet. */
public class LayoutInfobarButtonsBinding extends PlainLayoutBinding {
    public LayoutInfobarButtonsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
