/*
 * Forwards root and component to PlainLayoutBinding and adds no view fields, so nothing is found
 * by id.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_direct_loading.xml; nothing reads its views yet. */
public class FragmentDirectLoadingBinding extends PlainLayoutBinding {
    public FragmentDirectLoadingBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
