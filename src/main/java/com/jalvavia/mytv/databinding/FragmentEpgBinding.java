/*
 * Hands root and component to PlainLayoutBinding's two-argument constructor and adds no view
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_epg.xml; nothing reads its views yet. */
public class FragmentEpgBinding extends PlainLayoutBinding {
    public FragmentEpgBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
