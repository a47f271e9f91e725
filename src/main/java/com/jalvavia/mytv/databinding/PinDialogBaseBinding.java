/*
 * Holds the change-PIN dialog's title, old PIN field, and new-PIN group with its field, which a
 * concrete binding fills. It declares no variables and tracks no observable fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

/** Binding of dialog_change_pin: title, old PIN, and the new-PIN group with its PIN view. */
public abstract class PinDialogBaseBinding extends ViewDataBinding {
    public final LinearLayout newPinGroup;
    public final PinView newPinView;
    public final PinView oldPinView;
    public final TextView title;

    protected PinDialogBaseBinding(Object component, View root, LinearLayout newPinGroup, PinView newPinView,
            PinView oldPinView, TextView title) {
        // Zero local fields: nothing in this dialog is observed for changes.
        super(component, root, 0);
        this.newPinGroup = newPinGroup;
        this.newPinView = newPinView;
        this.oldPinView = oldPinView;
        this.title = title;
    }
}
