/*
 * Binds one episode item by passing root and component to PlainLayoutBinding; it holds no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_episode.xml; nothing reads its views yet. */
public class ItemEpisodeBinding extends PlainLayoutBinding {
    public ItemEpisodeBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
