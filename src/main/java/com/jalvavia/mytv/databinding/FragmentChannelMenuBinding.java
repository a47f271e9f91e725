/*
 * Hands root and component to PlainLayoutBinding unchanged; no view of the layout gets a field
 * here.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_channel_menu.xml; nothing reads its views yet. */
public class FragmentChannelMenuBinding extends PlainLayoutBinding {
    public FragmentChannelMenuBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
