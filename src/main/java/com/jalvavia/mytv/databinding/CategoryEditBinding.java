/*
 * Binds a layout with a header, a list and three buttons, but it has no variables, so a binding
 * pass only clears the dirty flags. The constructor maps the root into a six-slot array and passes
 * the list and buttons to ButtonListBinding. It then stores this binding on the root and calls
 * invalidateAll(), so hasPendingBindings() reports work until the first executeBindings().
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

public class CategoryEditBinding extends ButtonListBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings(). Slot 0 has no entry because
     * it holds the root layout, which the constructor casts.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.tv_edit_category_list, 2);
        VIEW_IDS.put(R.id.select_all, 3);
        VIEW_IDS.put(R.id.unselect_all, 4);
        VIEW_IDS.put(R.id.save, 5);
    }
    /**
     * With -1, every bit is set until the constructor's invalidateAll() assigns 0x1.
     */
    public long dirtyFlags = -1;
    public CategoryEditBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 6 sizes the slot array: the root plus the five mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }
    private CategoryEditBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        // The slots are not passed in id order: slots 5, 3 and 4 are save, select_all and
        // unselect_all, as VIEW_IDS assigns them, followed by the list from slot 2.
        super(view, (MaterialButton) objects[5], (MaterialButton) objects[3], (MaterialButton) objects[4], (SmartListView) objects[2], bindingComponent);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no variables to apply, so clearing the flags is the whole pass.
        synchronized(this) {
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
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
