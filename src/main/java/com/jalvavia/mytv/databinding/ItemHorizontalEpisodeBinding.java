/*
 * Binds one horizontal episode item by handing root and component to PlainLayoutBinding; it keeps
 * no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_horizontal_episode.xml; nothing reads its views yet. */
public class ItemHorizontalEpisodeBinding extends PlainLayoutBinding {
    public ItemHorizontalEpisodeBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
