/*
 * Binds the modern TV layout by passing root and component to PlainLayoutBinding; it holds no view
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_modern_tv.xml; nothing reads its views yet. */
public class FragmentModernTvBinding extends PlainLayoutBinding {
    public FragmentModernTvBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
