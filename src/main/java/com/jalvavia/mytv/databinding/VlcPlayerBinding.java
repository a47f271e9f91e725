/*
 * Binds the VLC player screen, whose player_vlc_controller layout is included as a child binding
 * in slot 2, under the constraint layout in slot 1. The constructor adopts that child with
 * setContainedBinding(). Invalidation, pending checks, execution and the lifecycle owner are each
 * forwarded to the child.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.living.general.R;

public class VlcPlayerBinding extends VlcPlayerBaseBinding {

    /**
     * The include is declared at index 1, the surface layout that contains the controller, rather
     * than at the root, and its binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(1, new String[]{"player_vlc_controller"}, new int[]{2}, new int[]{R.layout.player_vlc_controller});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spin, 3);
    }

    // value assistants
    public long mDirtyFlags;

    public VlcPlayerBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private VlcPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (PlayerVlcControllerLayoutBinding) bindings[2], (ConstraintLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // the included controller layout reports to this binding
        final ViewDataBinding controllerBinding = this.controller;
        if (controllerBinding != null) {
            // Once adopted, the controller's rebind requests are carried out through this binding.
            setContainedBinding(controllerBinding);
        }
        this.surface.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    /**
     * Clears this binding's bits, then calls executePendingBindings() on the included controller, since only that one
     * has views to update.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.controller.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports the controller's pending work, so a change there alone still returns true.
        if (this.controller.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the controller sets its own flags, so the executePendingBindings() call in
        // this binding's pass has work to do.
        this.controller.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        // Only field id 0 of local 0 sets bit 1, and the next pass clears it along with the rest.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.controller.setLifecycleOwner(lifecycleOwner);
    }

}
