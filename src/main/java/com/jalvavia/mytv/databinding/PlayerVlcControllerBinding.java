/*
 * Serves as the concrete binding of player_vlc_controller.xml and maps only the root view through
 * the plain-layout base.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of player_vlc_controller.xml; nothing reads its views yet. */
public class PlayerVlcControllerBinding extends PlayerVlcControllerLayoutBinding {
    public PlayerVlcControllerBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
