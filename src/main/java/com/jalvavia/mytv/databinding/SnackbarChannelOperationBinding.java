/*
 * Gives snackbar_channel_operation.xml a binding object that maps only its root view and exposes
 * no child views.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of snackbar_channel_operation.xml; nothing reads its views yet. */
public class SnackbarChannelOperationBinding extends PlainLayoutBinding {
    public SnackbarChannelOperationBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
