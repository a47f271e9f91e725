/*
 * Binds the web layout by passing root and component to PlainLayoutBinding; it holds no view
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_web.xml; nothing reads its views yet. */
public class FragmentWebBinding extends PlainLayoutBinding {
    public FragmentWebBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
