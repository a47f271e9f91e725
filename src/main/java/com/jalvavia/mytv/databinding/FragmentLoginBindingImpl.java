/*
 * Finds the fifteen start-screen views by id and passes them to FragmentLoginBinding. With no
 * layout variables, the dirty-flag cycle is minimal: the constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvavia.mytv.living.general.R;

/** Implementation of FragmentLoginBinding: finds the views by id; the layout has no variables. */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.backup_button, R.id.code_button, R.id.code_input, R.id.connection_list, R.id.connections_button,
                R.id.contact_button, R.id.footer_view, R.id.grv_profiles, R.id.id_text, R.id.logo_view,
                R.id.primary_actions, R.id.rcp_profiles, R.id.reset_pin_button, R.id.secondary_actions, R.id.version_text};
        // Each id's slot is its index plus one, so version_text, the fifteenth id, lands in slot
        // 15, the last cast below.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1;

    public FragmentLoginBindingImpl(View root, androidx.databinding.DataBindingComponent component) {
        // Sixteen slots: slot 0 for the root plus the fifteen ids.
        this(root, component, mapBindings(component, root, 16, null, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(View root, androidx.databinding.DataBindingComponent component, Object[] b) {
        super(component, root, (MaterialButton) b[1], (MaterialButton) b[2], (TextInputEditText) b[3], (LinearLayout) b[4],
                (MaterialButton) b[5], (MaterialButton) b[6], (LinearLayout) b[7], (GridView) b[8], (AppCompatTextView) b[9],
                (AppCompatImageView) b[10], (LinearLayout) b[11], (RecyclerView) b[12], (MaterialButton) b[13],
                (LinearLayout) b[14], (AppCompatTextView) b[15]);
        ((View) b[0]).setTag(null);
        // Tags the root so that DataBindingUtil.getBinding finds this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is read and written only under this lock, in every method here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; requestRebind then schedules executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observables there are no field changes that would need a rebind.
        return false;
    }
}
