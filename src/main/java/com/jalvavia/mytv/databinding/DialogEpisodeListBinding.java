/*
 * Passes root and component straight to PlainLayoutBinding and declares no fields, so nothing is
 * bound by id.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of dialog_episode_list.xml; nothing reads its views yet. */
public class DialogEpisodeListBinding extends PlainLayoutBinding {
    public DialogEpisodeListBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
