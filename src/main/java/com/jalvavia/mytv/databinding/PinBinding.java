/*
 * Base binding holding a PinView from a PIN entry layout; it observes no fields and binds no
 * variables.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class PinBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final PinView pinView;

    public PinBinding(final Object bindingComponent, final View view, final PinView pinView) {
        super(bindingComponent, view, 0);
        this.pinView = pinView;
    }
}
