/*
 * Holds the movie player screen's view references for a concrete binding to fill. Among them is
 * the binding of the included controller layout, through which callers reach the control buttons.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

/** Binding of fragment_movie_player: the included controller, the player view, root and spinner. */
public abstract class PlayerBaseBinding extends ViewDataBinding {
    public final PlayerControllerBaseBinding playerController;
    public final PlayerView exoPlayerView;
    public final ConstraintLayout layout;
    public final SpinKitView spin;

    protected PlayerBaseBinding(Object component, View root, PlayerControllerBaseBinding playerController,
            PlayerView exoPlayerView, ConstraintLayout layout, SpinKitView spin) {
        // One observable local field may be tracked by the concrete binding.
        super(component, root, 1);
        this.playerController = playerController;
        this.exoPlayerView = exoPlayerView;
        this.layout = layout;
        this.spin = spin;
    }
}
