package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of layout_player_controller.xml; nothing reads its views yet. */
public class LayoutPlayerControllerBinding extends PlainLayoutBinding {
    public LayoutPlayerControllerBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
