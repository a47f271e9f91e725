/*
 * Binds the info bar actions layout by handing root and component to PlainLayoutBinding; it keeps
 * no view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_infobar_actions.xml; nothing reads its views yet. */
public class LayoutInfobarActionsBinding extends PlainLayoutBinding {
    public LayoutInfobarActionsBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
