/*
 * Gives the season screen its list view, found by the id season_list once when the binding is
 * built; no other views are kept.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_season.xml: the season list. */
public class FragmentSeasonBinding extends PlainLayoutBinding {
    public final SmartListView seasonList;

    public FragmentSeasonBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        seasonList = root.findViewById(R.id.season_list);
    }
}
