/*
 * Concrete binding for the week-day item layout. The public constructor maps three views from the
 * root, and the private one hands them to the base, clears their tags and calls invalidateAll() so
 * the first pass binds everything. setItem and invalidateAll() set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings() then takes and clears the bits and copies
 * the item's day and date into the two text views.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.stalker.api.model.epg.EpgWeekItem;

public class EpgWeekItemViewBinding extends EpgWeekItemBinding {

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1;

    public EpgWeekItemViewBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings collects 3 views: index 0 is the root constraint layout, and 1 and 2 are the
        // text views, as the private constructor casts them.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Bit 1 marks an item change and bit 2 the full rebind from invalidateAll(). Either one rewrites both
     * views, and a null item sets both texts to null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means any bit set by another thread after this point
        // stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final EpgWeekItem item = this.item;
        String day = null;
        String date;
        if ((dirtyFlags & 0x3L) != 0x0 && item != null) {
            day = item.day;
            date = item.date;
        }
        else {
            date = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(this.dayText, day);
            TextBindingAdapter.setText(this.dateText, date);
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

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int bindingId) {
        return false;
    }

    @Override
    public final void setItem() {
        // The bound item is always reset to null
        this.item = null;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 16 is the property id sent to change listeners, not a dirty bit.
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }

    private EpgWeekItemViewBinding(final View view, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] array) {
        // Index 2 goes to dayText and index 1 to dateText, following the base constructor's
        // parameter order.
        super(bindingComponent, view, (AppCompatTextView) array[2], (AppCompatTextView) array[1]);
        this.dayText.setTag(null);
        this.dateText.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
