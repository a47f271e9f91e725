/*
 * Binds one movie item by handing root and component to PlainLayoutBinding; it keeps no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of item_movie.xml; nothing reads its views yet. */
public class ItemMovieBinding extends PlainLayoutBinding {
    public ItemMovieBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
