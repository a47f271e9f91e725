/*
 * Base binding for a settings info row, holding the SettingsItem whose title a subclass shows; no
 * views are kept here.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.settings.model.SettingsItem;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public SettingsItem item;

    public ItemInfoBinding(final View view, final Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

    public abstract void setItem(SettingsItem item);
}
