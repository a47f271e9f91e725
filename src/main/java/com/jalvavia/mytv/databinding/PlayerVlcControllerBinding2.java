package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jalvavia.mytv.living.general.R;

/**
 * Binding for a layout with player_vlc_controller included at slot 1 and a spinner at slot 2. It
 * has no variables of its own.
 */
public class PlayerVlcControllerBinding2 extends PlayerVlcControllerBaseBinding {

    public static final ViewDataBinding.d_2 includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to i() replaces this with 2, the
     * full-rebind bit. Bit 1 marks a change reported by the included controller.
     */
    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.d_2(3);
        includes.a(0, new String[]{"player_vlc_controller"}, new int[]{1}, new int[]{R.layout.player_vlc_controller});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.spin, 2);
    }

    public PlayerVlcControllerBinding2(final View root, final androidx.databinding.d_2 bindingComponent) {
        // The array size of 3 covers slot 0 for the root layout and slots 1 and 2 set up in the
        // static block.
        this(root, bindingComponent, ViewDataBinding.k(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private PlayerVlcControllerBinding2(final View root, final androidx.databinding.d_2 bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (PlayerVlcControllerLayoutBinding) bindings[1], (ConstraintLayout) bindings[0]);
        // The spinner has no field of its own, only its type is checked
        SpinKitView spinView = (SpinKitView) bindings[2];
        ViewDataBinding controllerBinding = this.controllerBinding;
        if (controllerBinding != null) {
            controllerBinding.j = this;
        }
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    /**
     * Only the flags are cleared here, because no view in this layout reads a value. The rest is
     * left to the included controller.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        controllerBinding.e();
    }

    /**
     * Pending work is reported if either this binding or the included controller still has it.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (controllerBinding.g()) {
            return true;
        }
        return false;
    }

    /**
     * A full reset also resets the included controller, so both start over together.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        controllerBinding.i();
        n();
    }

    @Override
    public final boolean l(final int localFieldId, final int bindingId, final Object object) {
        PlayerVlcControllerLayoutBinding controllerObject;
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
        controllerBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeController(PlayerVlcControllerLayoutBinding ControllerObject, final int bindingId) {

        switch(bindingId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
