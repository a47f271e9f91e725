/*
 * Holds the loading screen's progress text view, which a concrete binding fills; it declares no
 * variables and observes no fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_loading: the progress text. */
public abstract class ProgressBindingBase extends ViewDataBinding {
    public final AppCompatTextView progressText;

    protected ProgressBindingBase(Object component, View root, AppCompatTextView progressText) {
        super(component, root, 0);
        this.progressText = progressText;
    }
}
