/*
 * Exposes the guide's ListView: epg_list is mapped to slot 1 of two and read back from
 * PlainLayoutBinding's views array as epgList.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_epg_xtream.xml: the guide's programme list. */
public class FragmentEpgXtreamBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 and must match the index read below.
        sViewsWithIds.put(R.id.epg_list, 1);
    }

    public final ListView epgList;

    public FragmentEpgXtreamBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component, 2, sViewsWithIds);
        this.epgList = (ListView) views[1];
    }
}
