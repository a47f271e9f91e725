/*
 * Serves as the base for bindings that only need view lookups. The constructor maps the layout
 * into views, tags the root with this binding and schedules one pass. The binding methods keep a
 * single dirty flag and write nothing to the views. Subclasses choose how many slots to map, which
 * ids land in which slot and which layouts are included.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.living.general.R;

/** Binding of a layout with no variables whose views nothing reads yet: maps the root, binds nothing. */
public abstract class PlainLayoutBinding extends ViewDataBinding {
    /** The mapped views: slot 0 the root, then the slots of viewsWithIds. */
    protected final Object[] views;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    protected PlainLayoutBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(root, component, 1, null);
    }

    protected PlainLayoutBinding(View root, androidx.databinding.DataBindingComponent component, int count, SparseIntArray viewsWithIds) {
        this(root, component, count, null, viewsWithIds);
    }

    protected PlainLayoutBinding(View root, androidx.databinding.DataBindingComponent component, int count, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        super(component, root, 0);
        // The count must exceed the highest slot number used in viewsWithIds and includes, because
        // slot 0 is always the root.
        views = mapBindings(component, root, count, includes, viewsWithIds);
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no variables to push into the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
