package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of fragment_exit_save_dialog.xml; nothing reads its views yet. */
public class FragmentExitSaveDialogBinding extends PlainLayoutBinding {
    public FragmentExitSaveDialogBinding(View root, androidx.databinding.d_2 component) {
        super(root, component);
    }
}
