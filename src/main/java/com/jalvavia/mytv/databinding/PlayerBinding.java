/*
 * Binds the player screen, which includes the player_controller layout as a child binding.
 * mapBindings() fills four slots and puts the included controller in slot 1. The constructor
 * adopts the controller with setContainedBinding(). Invalidation, pending checks, execution and
 * the lifecycle owner are each passed on to the controller, so one call on this binding drives
 * both.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvavia.mytv.living.general.R;

public class PlayerBinding extends PlayerBaseBinding {

    /**
     * Describes one include under the root, slot 0: layout player_controller goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"player_controller"}, new int[]{1}, new int[]{R.layout.player_controller});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the exo player view and the spinner; slot 0 is the root constraint
        // layout, passed as layout.
        sViewsWithIds.put(R.id.exo_player_view, 2);
        sViewsWithIds.put(R.id.spin, 3);
    }

    // value assistants
    public long mDirtyFlags;

    public PlayerBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private PlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (PlayerControllerBaseBinding) bindings[1], (PlayerView) bindings[2],
                (ConstraintLayout) bindings[0], (SpinKitView) bindings[3]);
        final long mDirtyFlags = -1L;
        this.mDirtyFlags = mDirtyFlags;
        // the included controller layout reports to this binding
        final ViewDataBinding controllerBinding = this.playerController;
        if (controllerBinding != null) {
            // Once adopted, the controller's rebind requests are carried out through this binding.
            setContainedBinding(controllerBinding);
        }
        this.layout.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    /**
     * This binding's own bits drive no views, so the pass clears them and calls executePendingBindings() on the
     * included binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        this.playerController.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the controller also counts, so this returns true even when this
        // binding's own flags are zero.
        if (this.playerController.hasPendingBindings()) {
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
        // The controller is invalidated too, which sets its full-rebind bit 0x4 before this
        // binding's pass calls executePendingBindings() on it.
        this.playerController.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 1; any other report returns false.
        if (n != 0) {
            return false;
        }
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
        // The controller gets the same owner, so both bindings follow one lifecycle.
        this.playerController.setLifecycleOwner(lifecycleOwner);
    }

}
