package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.settings.model.SettingsItem;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.mytv.living.general.R;

/**
 * Shows the title of a SettingsItem in a single text view.
 */
public class ItemInfoViewBinding extends ItemInfoBinding {

    public long dirtyFlags = -1;
    public final MaterialTextView textView;

    public ItemInfoViewBinding(final View root, final androidx.databinding.d_2 bindingComponent) {
        // There are 2 slots: 0 is the root and 1 is the text view. No layouts are included and no
        // ids are mapped.
        this(root, bindingComponent, ViewDataBinding.k(bindingComponent, root, 2, null, null));
    }

    /**
     * Bit 1 marks an item change and bit 2 the full rebind from i(). Either one rewrites the text,
     * and a null item sets it to null.
     */
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.n();
    }

    /**
     * There are no observed fields, so only setItem and i() mark this binding dirty.
     */
    @Override
    public final boolean l(final int localFieldId, final int bindingId, final Object object) {
        return false;
    }

    @Override
    public final void setItem(final SettingsItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.b(21);
        this.n();
    }

    private ItemInfoViewBinding(final View view, final androidx.databinding.d_2 bindingComponent, final Object[] array) {
        super(view, bindingComponent);
        ((ConstraintLayout) array[0]).setTag(null);
        this.textView = (MaterialTextView) array[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.i();
    }
}
