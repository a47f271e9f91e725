/*
 * Gives layout_short_epg.xml a binding object that maps only its root view and exposes no
 * children.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_short_epg.xml; nothing reads its views yet. */
public class LayoutShortEpgBinding extends PlainLayoutBinding {
    public LayoutShortEpgBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
