/*
 * Binds the portal choice layout by passing root and component to PlainLayoutBinding; it keeps no
 * view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_portal_choice.xml; nothing reads its views yet. */
public class FragmentPortalChoiceBinding extends PlainLayoutBinding {
    public FragmentPortalChoiceBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
