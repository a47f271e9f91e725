/*
 * Gives root and component to PlainLayoutBinding's two-argument constructor; the class itself
 * holds no view references.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_brazil_channel_menu.xml; nothing reads its views yet. */
public class FragmentBrazilChannelMenuBinding extends PlainLayoutBinding {
    public FragmentBrazilChannelMenuBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
