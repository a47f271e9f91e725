/*
 * Gives subclasses a binding base with no views, passing the root and component to ViewDataBinding
 * in the superclass's argument order.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class of binding classes.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {

    public ContentBaseBinding(final View view, final Object o) {
        super(o, view, 0);
    }
}
