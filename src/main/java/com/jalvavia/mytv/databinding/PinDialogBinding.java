/*
 * Binds the PIN dialog layout, which has no variables. The constructor maps six slots, passes the
 * new-PIN group, both PinViews and the title to the base class, and requests one rebind whose pass
 * only clears the flag.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.jalvavia.mytv.living.general.R;

public class PinDialogBinding extends PinDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 5 holds the new PIN view and slot 3 the old one; the constructor passes them to the
        // base class in that order, new before old.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.oldPinView, 3);
        sViewsWithIds.put(R.id.newPinGroup, 4);
        sViewsWithIds.put(R.id.newPinView, 5);
    }

    public PinDialogBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PinDialogBinding.sViewsWithIds));
    }

    private PinDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[4], (PinView) bindings[5], (PinView) bindings[3],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Value 1 is the only bit this class uses; hasPendingBindings() reports it until
            // executeBindings() runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        return false;
    }
}
