/*
 * Holds the views of a list layout with buttons: left, right and action MaterialButtons around a
 * SmartListView, all set once by the subclass constructor and exposed as final public fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

/**
 * Base class of binding classes.
 */
public abstract class SmartListButtonsBaseBinding extends ViewDataBinding {

    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final SmartListView listView;
    public final MaterialButton actionButton;

    public SmartListButtonsBaseBinding(final Object o, final View root, final MaterialButton leftButton, final MaterialButton rightButton,
                                       final SmartListView listView, final MaterialButton actionButton) {
        // Zero observable fields are declared, so the superclass tracks no local field changes for
        // this layout.
        super(o, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.listView = listView;
        this.actionButton = actionButton;
    }

}
