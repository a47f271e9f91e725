/*
 * Holds typed references to three material buttons and a smart list view from one layout, for a
 * subclass of the data binding base to fill; it binds no variables of its own.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final SmartListView channelList;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public ButtonListBinding(final View view, final MaterialButton firstButton, final MaterialButton secondButton, final MaterialButton thirdButton, final SmartListView channelList, final Object bindingComponent) {
        // Zero local fields are observed, so no observable change can ever reach onFieldChange for
        // this binding.
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.channelList = channelList;
        this.thirdButton = thirdButton;
    }
}
