/*
 * Forwards root and component to PlainLayoutBinding unchanged and adds no view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_header.xml; nothing reads its views yet. */
public class FragmentHeaderBinding extends PlainLayoutBinding {
    public FragmentHeaderBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
