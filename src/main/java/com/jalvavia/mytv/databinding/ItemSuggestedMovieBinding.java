/*
 * Binds one suggested movie item by handing root and component to PlainLayoutBinding; it keeps no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_suggested_movie.xml; nothing reads its views yet. */
public class ItemSuggestedMovieBinding extends PlainLayoutBinding {
    public ItemSuggestedMovieBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
