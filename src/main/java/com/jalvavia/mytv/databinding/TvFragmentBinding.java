package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.tv.infobar.InfoBar;

/** Binding of fragment_tv.xml: the category and channel lists and the info bar. */
public class TvFragmentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_category_list, 1);
        sViewsWithIds.put(R.id.channel_list, 2);
        sViewsWithIds.put(R.id.infobar, 3);
    }

    public final ListView categoryList;
    public final ListView channelList;
    public final InfoBar infoBar;

    public TvFragmentBinding(View root, androidx.databinding.d_2 component) {
        super(root, component, 4, sViewsWithIds);
        this.categoryList = (ListView) views[1];
        this.channelList = (ListView) views[2];
        this.infoBar = (InfoBar) views[3];
    }
}
