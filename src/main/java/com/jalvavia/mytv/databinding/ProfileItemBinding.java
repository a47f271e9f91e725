/*
 * Shows a Profile's name and id in two text views. setProfile() stores the profile and sets bit
 * 0x1, and invalidateAll() sets bit 0x2. executeBindings() rewrites both texts when either bit is
 * set, reading the stored profile's fields or passing null when no profile is stored.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.tvmanager.data.Profile;

public class ProfileItemBinding extends ProfileItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the profile layout has an id mapping, in slot 3; slot 1 is the id text, slot 2 the
        // name text and slot 0 the root.
        sViewsWithIds.put(R.id.profile_layout, 3);
    }

    public long mDirtyFlags;

    public ProfileItemBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProfileItemBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.nameText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.idText.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long allFlags;
        synchronized (this) {
            allFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Profile profile = this.profile;
        // Mask 0x3 covers both bits, so a setProfile() call (0x1) and a full rebind (0x2) take the
        // same path.
        long dirtyFlags = allFlags & 0x3L;
        String name = null;
        String id = null;
        // With a null profile, name and id stay null, and both setText() calls still run with null
        // instead of being skipped.
        if (dirtyFlags != 0L && profile != null) {
            name = profile.name;
            id = profile.id;
        }
        if (dirtyFlags != 0L) {
            TextBindingAdapter.setText(nameText, name);
            TextBindingAdapter.setText(idText, id);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public final void setProfile(final Profile profile) {
        this.profile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }
}
