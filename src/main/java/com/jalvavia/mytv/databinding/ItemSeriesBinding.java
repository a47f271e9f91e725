/*
 * Gives a series item its card view and name text. Both are found by id once in the constructor,
 * and a field is null if the layout lacks its id.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.TextView;

import com.jalvavia.mytv.living.general.R;

/** Binding of item_series.xml: the card and the series' name. */
public class ItemSeriesBinding extends PlainLayoutBinding {
    public final View card;
    public final TextView seriesName;

    public ItemSeriesBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        card = root.findViewById(R.id.card);
        seriesName = root.findViewById(R.id.seriesName);
    }
}
