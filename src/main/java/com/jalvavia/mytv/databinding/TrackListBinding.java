/*
 * Binds a track list layout with a header, a SmartListView and three guidelines, and has no
 * variables. The constructor maps six slots and gives the header and list to SmartListBinding. It
 * then stores this binding on the root and calls invalidateAll(). executeBindings() only clears
 * the flags.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

public class TrackListBinding extends SmartListBinding {

    /**
     * Slot 1 is the header, slot 2 the list, and slots 3 to 5 the guidelines. Slot 0 holds the
     * root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.track_list, 2);
        VIEW_IDS.put(R.id.guideline8, 3);
        VIEW_IDS.put(R.id.guideline9, 4);
        VIEW_IDS.put(R.id.guideline10, 5);
    }
    public long dirtyFlags = -1;
    public TrackListBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 6 covers the root plus the five mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }
    private TrackListBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        super(view, (AppCompatTextView) objects[1], (SmartListView) objects[2], bindingComponent);
        // The slots are read out of order: guideline10 (slot 5) goes to guideline, guideline8
        // (slot 3) to guideline0, and guideline9 (slot 4) to guideline2.
        Guideline guideline = (Guideline) objects[5];
        Guideline guideline0 = (Guideline) objects[3];
        Guideline guideline2 = (Guideline) objects[4];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings() returns false until invalidateAll() runs
            // again.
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
        // Returning false tells ViewDataBinding that nothing changed. No field is registered that
        // could call this.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
