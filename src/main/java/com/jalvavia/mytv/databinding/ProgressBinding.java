/*
 * Binds a progress layout with a spinner, a linear progress indicator, a text view and three
 * guidelines, none of which receive bound values. The constructor maps seven slots and hands the
 * text view at slot 2 to ProgressBindingBase. It then stores this binding on the root and calls
 * invalidateAll(). executeBindings() only resets the flags.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.mytv.living.general.R;

public class ProgressBinding extends ProgressBindingBase {

    /**
     * Slot 1 is the spinner, slot 2 the text, slot 3 the progress bar, and slots 4 to 6 the
     * guidelines. Slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.spin, 1);
        VIEW_IDS.put(R.id.test, 2);
        VIEW_IDS.put(R.id.progress, 3);
        VIEW_IDS.put(R.id.guideline25, 4);
        VIEW_IDS.put(R.id.guideline26, 5);
        VIEW_IDS.put(R.id.guideline27, 6);
    }
    public long dirtyFlags = -1;
    public ProgressBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 7 covers the root plus the six mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }
    private ProgressBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        // Index 2 is the view mapped from R.id.test. It becomes the superclass text view.
        super(bindingComponent, view, (AppCompatTextView) objects[2]);
        // These casts throw ClassCastException at construction if a layout view's type no longer
        // matches.
        Guideline guideline = (Guideline) objects[4];
        Guideline guideline0 = (Guideline) objects[5];
        Guideline guideline2 = (Guideline) objects[6];
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) objects[3];
        SpinKitView spinKitView = (SpinKitView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the binding be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This clears the bit set by invalidateAll(). No value is pushed to any view.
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
        // No sources are registered, so no field change is ever reported.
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
