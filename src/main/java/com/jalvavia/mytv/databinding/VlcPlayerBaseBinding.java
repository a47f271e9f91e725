/*
 * Holds the VLC series player screen's surface layout and the binding of the VLC controller
 * included in it, which a concrete binding fills.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_series_vlc_player: the VLC controller included in the surface layout. */
public abstract class VlcPlayerBaseBinding extends ViewDataBinding {
    public final PlayerVlcControllerLayoutBinding controller;
    public final ConstraintLayout surface;

    protected VlcPlayerBaseBinding(Object component, View root, PlayerVlcControllerLayoutBinding controller,
            ConstraintLayout surface) {
        // One observable local field may be tracked by the concrete binding.
        super(component, root, 1);
        this.controller = controller;
        this.surface = surface;
    }
}
