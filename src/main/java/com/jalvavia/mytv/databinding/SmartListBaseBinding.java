/*
 * Holds the SmartListView of a list layout for subclasses, passing the root and component to
 * ViewDataBinding with no observable fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

/**
 * Base class of binding classes.
 */
public abstract class SmartListBaseBinding extends ViewDataBinding {

    public final SmartListView smartListView;

    public SmartListBaseBinding(final View root, final SmartListView smartListView, final Object o) {
        super(o, root, 0);
        this.smartListView = smartListView;
    }
    
    
}
