/*
 * Wraps a player layout that includes one controller binding at slot 1, with the root constraint
 * layout at slot 0 and a spinner at slot 2. It binds no variables itself, so executeBindings()
 * only clears its flags and runs the controller's pending bindings. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() pass through to the controller. A change reported
 * by the controller sets bit 1 through onFieldChange, so the wrapper rebinds too.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jalvavia.mytv.living.general.R;

public class PlayerVlcControllerBinding2 extends PlayerVlcControllerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 2, the
     * full-rebind bit. Bit 1 marks a change reported by the included controller.
     */
    public long dirtyFlags = -1;

    static {
        // 3 slots: the root, the included controller and the spinner.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"player_vlc_controller"}, new int[]{1}, new int[]{R.layout.player_vlc_controller});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.spin, 2);
    }

    public PlayerVlcControllerBinding2(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses the same 3-slot size as the include table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PlayerVlcControllerBinding2(final View root, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slot 1 is a binding created from the include, and slot 0 is the root layout.
        super(bindingComponent, root, (PlayerVlcControllerLayoutBinding) bindings[1], (ConstraintLayout) bindings[0]);
        // The spinner has no field of its own, only its type is checked
        SpinKitView spinView = (SpinKitView) bindings[2];
        ViewDataBinding controllerBinding = this.controllerBinding;
        // Linking the controller as contained routes its rebind requests through this binding.
        if (controllerBinding != null) {
            setContainedBinding(controllerBinding);
        }
        // Removes the tag the root layout was found by.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 2 and also invalidates the controller, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since no view here depends on any bit.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The controller does all the real binding work here.
        controllerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (controllerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The controller is invalidated as well, so its own views are rebound and not only this
        // wrapper.
        controllerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int bindingId) {
        PlayerVlcControllerLayoutBinding controllerObject;
        // Only slot 0, the controller, is observed; any other id returns false.
        switch(localFieldId) {
            case 0 :
                controllerObject = (PlayerVlcControllerLayoutBinding) object;
                return onChangeController(controllerObject, bindingId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The controller gets the same owner, so its observers follow this binding's lifecycle.
        controllerBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeController(PlayerVlcControllerLayoutBinding ControllerObject, final int bindingId) {

        switch(bindingId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    // Bit 1 makes hasPendingBindings() true until the next executeBindings()
                    // clears it.
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
