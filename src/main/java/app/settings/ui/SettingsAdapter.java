/*
 * Adapter over SettingsItem entries that binds each row by handing the item at its position to the
 * SettingsItemBinding.
 */
package app.settings.ui;

import androidx.databinding.ViewDataBinding;

import app.settings.model.SettingsItem;

import com.jalvavia.base.CategoryAdapter;

import databinding.SettingsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends CategoryAdapter<SettingsItem, SettingsItemBinding> {
    @Override
    public final void bindItem(int position) {
        ViewDataBinding binding = this.binding;
        // bindItem requires the base class to have set binding first; checkNotNull throws if it is
        // still null.
        Intrinsics.checkNotNull(binding);
        ((SettingsItemBinding) binding).setItem(this.getItem(position));
    }

    protected SettingsAdapter() {
        super(null, 0, 0, false, null);
    }
}
