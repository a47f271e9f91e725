/*
 * Binds the episode list layout, which has no variables. Construction maps six view slots, hands
 * the SmartListView in slot 2 to the base class, registers itself on the root and requests a
 * rebind. After that, each pass only clears the dirty bit.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.living.general.R;

public class EpisodeListBinding extends EpisodeListBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from these view ids; slot 0 is the root constraint layout, read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.episode_list, 2);
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.guideline9, 4);
        sViewsWithIds.put(R.id.guideline10, 5);
    }

    public long mDirtyFlags;

    public EpisodeListBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EpisodeListBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] bindings) {
        super(root, (SmartListView) bindings[2], bindingComponent);
        // Every bit starts set until invalidateAll() narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    /**
     * There are no variables, so the pass only clears the bit that invalidateAll() sets.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings() clears the bit.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        return false;
    }
}
