/*
 * Forwards root and component to PlainLayoutBinding unchanged and adds no view fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

/** Binding of dialog_update.xml; nothing reads its views yet. */
public class DialogUpdateBinding extends PlainLayoutBinding {
    public DialogUpdateBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
    }
}
