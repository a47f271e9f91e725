/*
 * Binds a PIN entry layout with a header and a PinView and has no variables, so a binding pass
 * only clears flags. The constructor maps three slots and passes the PinView to PinBinding. It
 * then stores this binding on the root and calls invalidateAll() to schedule the first pass.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.jalvavia.mytv.living.general.R;

public class PinInputBinding extends PinBinding {

    /**
     * Slot 1 is the header and slot 2 is the PIN view. Slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.pin_view, 2);
    }
    public long dirtyFlags = -1;
    public PinInputBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 3 is the slot count: the root plus the two mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }
    private PinInputBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        // Only slot 2 goes to the parent. The header at slot 1 is cast into a local.
        super(bindingComponent, view, (PinView) objects[2]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings() return false until invalidateAll()
            // runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 only marks work as pending. executeBindings() tests no bit and just resets the
            // flags.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
