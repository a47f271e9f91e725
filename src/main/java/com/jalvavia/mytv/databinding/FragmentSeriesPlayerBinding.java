/*
 * Binds the series player screen: the player view, the buffering spinner and the included
 * player-controls layout. The static tables give the include slot 1 and the two views slots 2 and
 * 3. The superclass fills its views array from them before the constructor casts each slot.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_series_player.xml: the player view, the included controls and the buffering spinner. */
public class FragmentSeriesPlayerBinding extends PlainLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first argument, 0, names the parent slot. Slot 1 receives the included layout's
        // binding rather than a view, which is why it is cast to LayoutPlayerControllerBinding.
        sIncludes.setIncludes(0, new String[]{"layout_player_controller"}, new int[]{1}, new int[]{R.layout.layout_player_controller});
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public final LayoutPlayerControllerBinding controls;
    public final PlayerView player;
    public final ProgressBar progressBar;

    public FragmentSeriesPlayerBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component, 4, sIncludes, sViewsWithIds);
        controls = (LayoutPlayerControllerBinding) views[1];
        player = (PlayerView) views[2];
        progressBar = (ProgressBar) views[3];
    }
}
