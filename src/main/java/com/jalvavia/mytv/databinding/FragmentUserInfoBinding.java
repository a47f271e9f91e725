/*
 * Binds the user info layout by handing root and component to PlainLayoutBinding; it keeps no view
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_user_info.xml; nothing reads its views yet. */
public class FragmentUserInfoBinding extends PlainLayoutBinding {
    public FragmentUserInfoBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
