package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of player_android_controller.xml; nothing reads its views yet. */
public class PlayerAndroidControllerBinding extends PlainLayoutBinding {
    /**
     * Gives player_android_controller.xml a binding object that maps only its root view and
     * exposes no child views.
     */
    public PlayerAndroidControllerBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
