/*
 * Passes root and component straight to PlainLayoutBinding; the class declares no fields, so
 * nothing is bound by id.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_epg_player.xml; nothing reads its views yet. */
public class FragmentEpgPlayerBinding extends PlainLayoutBinding {
    public FragmentEpgPlayerBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
