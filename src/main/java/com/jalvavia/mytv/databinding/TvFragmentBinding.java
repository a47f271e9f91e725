/*
 * Binds the TV screen by mapping three views by id and one included layout into a five-slot array,
 * then exposing them as typed fields. For the included top menu, slot 4 holds its binding object,
 * not a plain view.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.tv.infobar.InfoBar;

/** Binding of fragment_tv.xml: the category and channel lists, the info bar and the top menu's network icon. */
public class TvFragmentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // The include sits under the root, index 0, and its binding goes to slot 4, so this slot
        // and the count of 5 passed to the constructor must agree.
        sIncludes.setIncludes(0, new String[]{"layout_infobar_top_menu"}, new int[]{4}, new int[]{R.layout.layout_infobar_top_menu});
        sViewsWithIds.put(R.id.tv_category_list, 1);
        sViewsWithIds.put(R.id.channel_list, 2);
        sViewsWithIds.put(R.id.infobar, 3);
    }

    public final ListView categoryList;
    public final ListView channelList;
    public final InfoBar infoBar;
    public final NetworkItemBinding topMenuBinding;

    public TvFragmentBinding(View root, androidx.databinding.DataBindingComponent component) {
        // Five slots: 0 is the root, 1 to 3 are the listed ids, and 4 is the included top menu.
        super(root, component, 5, sIncludes, sViewsWithIds);
        this.categoryList = (ListView) views[1];
        this.channelList = (ListView) views[2];
        this.infoBar = (InfoBar) views[3];
        // Construction fails with ClassCastException if the included layout's binding is not a
        // NetworkItemBinding.
        this.topMenuBinding = (NetworkItemBinding) views[4];
    }
}
