/*
 * Binds a layout holding one text view and has no variables. The constructor maps two slots,
 * clears the view tags, stores itself on the root and calls invalidateAll(), which sets bit 1.
 * executeBindings() takes and clears the flags under the lock, and on a full rebind it writes null
 * text through TextBindingAdapter.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.living.general.R;

import adapters.TextBindingAdapter;

public class TextDisplayBinding extends TextBindingBase {

    public long dirtyFlags = -1;
    public TextDisplayBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are two slots, the root at 0 and the text view at 1, and no id map.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }
    private TextDisplayBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (AppCompatTextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFieldCount = 0;

        synchronized(this) {
            localFieldCount = this.dirtyFlags;
            // Reading and clearing the flags in one locked step keeps any bit set after this point
            // for the next pass.
            this.dirtyFlags = 0;
        }
        // Only bit 1 is set in this class, from invalidateAll(). Each full rebind overwrites any text set
        // directly on the view with null.
        if ((localFieldCount & 3) != 0) {

            TextBindingAdapter.setText(this.textView, null);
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
            // Bit 1 (0x2) falls inside mask 3 in executeBindings(), so each full rebind reaches
            // setText().
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
