package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of dialog_exit.xml; nothing reads its views yet. */
public class DialogExitBinding extends PlainLayoutBinding {
    public DialogExitBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
