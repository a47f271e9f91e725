/*
 * Binds one SettingsItem's title into a single text view. The constructors map two views, clear
 * their tags, tag the root with this binding and call invalidateAll(), so the first
 * executeBindings() writes the text. setItem stores the item, marks bit 1 under the lock and
 * requests a rebind. executeBindings() then takes and clears the flags and copies item.title into
 * textView.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.settings.model.SettingsItem;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.mytv.living.general.R;

public class ItemInfoViewBinding extends ItemInfoBinding {

    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 2; any non-zero value makes
     * hasPendingBindings() report true.
     */
    public long dirtyFlags = -1;
    public final MaterialTextView textView;

    public ItemInfoViewBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // 2 views are mapped: index 0 is the root constraint layout and index 1 the text view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Bit 1 marks an item change and bit 2 the full rebind from invalidateAll(). Either one rewrites the text,
     * and a null item sets it to null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so a setItem call during this pass only affects the
        // next pass.
        final SettingsItem item = this.item;
        String text = null;
        if ((0x3L & dirtyFlags) != 0x0 && item != null) {
            text = item.title;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * There are no observed fields, so only setItem and invalidateAll() mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int bindingId) {
        return false;
    }

    @Override
    public final void setItem(final SettingsItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 21 is the property id sent to change listeners, separate from the dirty bits.
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    private ItemInfoViewBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] array) {
        super(view, bindingComponent);
        ((ConstraintLayout) array[0]).setTag(null);
        this.textView = (MaterialTextView) array[1];
        this.textView.setTag(null);
        // Tagging the root with this binding lets the library look the binding up from its view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
