/*
 * Gives layout_modern_infobar.xml a binding object that maps only its root view and exposes no
 * children.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_modern_infobar.xml; nothing reads its views yet. */
public class LayoutModernInfobarBinding extends PlainLayoutBinding {
    public LayoutModernInfobarBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
