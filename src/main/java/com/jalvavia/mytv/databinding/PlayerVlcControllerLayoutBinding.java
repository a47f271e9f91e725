/*
 * Gives the included VLC controller one shared type that the VLC screen bindings hold, while it
 * maps, like its plain base, only the root.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of player_vlc_controller as the layouts that include it see it. */
public abstract class PlayerVlcControllerLayoutBinding extends PlainLayoutBinding {
    protected PlayerVlcControllerLayoutBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
