/*
 * Holds the VLC movie player screen's root layout and the binding of its included VLC controller,
 * which a concrete binding fills.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_movie_vlc_player: the included VLC controller and the root. */
public abstract class PlayerVlcControllerBaseBinding extends ViewDataBinding {
    public final PlayerVlcControllerLayoutBinding controllerBinding;
    public final ConstraintLayout rootLayout;

    protected PlayerVlcControllerBaseBinding(Object component, View root, PlayerVlcControllerLayoutBinding controllerBinding,
            ConstraintLayout rootLayout) {
        // One observable local field may be tracked by the concrete binding.
        super(component, root, 1);
        this.controllerBinding = controllerBinding;
        this.rootLayout = rootLayout;
    }
}
