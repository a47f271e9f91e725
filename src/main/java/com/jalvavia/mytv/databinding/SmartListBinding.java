/*
 * Base binding that keeps a title text view and a smart list view from one layout and observes no
 * fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class SmartListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final SmartListView list;
    public final AppCompatTextView title;

    /**
     * The binding component comes last here but is passed first to the superclass, together with
     * the view.
     */
    public SmartListBinding(final View view, final AppCompatTextView title, final SmartListView list, final Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.list = list;
    }
}
