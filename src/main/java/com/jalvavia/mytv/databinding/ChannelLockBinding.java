/*
 * Fills the lock layout's icon, title and subtitle from constants. Construction maps the views,
 * registers the binding on the root and calls invalidateAll(), which schedules executeBindings()
 * to write a null image, a null title and a zero-padded subtitle.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.jalvavia.mytv.living.general.R;
import images.ImageBindingAdapter;

/**
 * Binds the channel lock layout. There are no setters and onFieldChange() reports nothing, so only bit 0x4
 * from invalidateAll() is ever set, and each pass writes fixed values.
 */
public class ChannelLockBinding extends ChannelLockBaseBinding {

    /**
     * Maps the dvr and lock ids to slots 4 and 5 of the six-slot array that mapBindings() fills;
     * slots 0 to 3 are the ones handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dvr, 4);
        sViewsWithIds.put(R.id.lock, 5);
    }

    /**
     * Bit 0x4 is the full-rebind bit. Bits 0x1 and 0x2 are tested by executeBindings(), but no
     * method here sets them on their own.
     */
    public long mDirtyFlags;

    public ChannelLockBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChannelLockBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] bindings) {
        // Argument order differs from slot order: slot 2 is the icon, slot 3 the title and slot 1
        // the subtitle.
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets the library find this instance again
        // from the root view.
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared under the lock, so a change made during the pass sets new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x4 passes both masks: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so a full rebind
        // writes all three views.
        final long numberFlags = dirtyFlags & 0x5L;
        String format = null;
        if (numberFlags != 0L) {
            // Formats the constant 0 padded to four digits, which gives "0000".
            format = String.format("%04d", 0);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ImageBindingAdapter.setImage(this.statusIcon, null);
            TextBindingAdapter.setText(this.titleText, null);
        }
        if (numberFlags != 0x0L) {
            TextBindingAdapter.setText(this.subtitleText, format);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // requestRebind() schedules executeBindings() rather than running it inside this call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        return false;
    }
}
