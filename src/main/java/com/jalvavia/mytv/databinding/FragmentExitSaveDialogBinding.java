/*
 * Exposes the save and cancel buttons of the exit-save dialog, mapped by id to slots 1 and 2 of
 * PlainLayoutBinding's three-slot views array.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_exit_save_dialog.xml: its save and cancel buttons. */
public class FragmentExitSaveDialogBinding extends PlainLayoutBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.saveButton, 1);
        VIEW_IDS.put(R.id.cancelButton, 2);
    }

    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;

    public FragmentExitSaveDialogBinding(View root, androidx.databinding.DataBindingComponent component) {
        // Three slots: slot 0 and the two buttons; saveButton reads slot 1 and cancelButton reads
        // slot 2, as VIEW_IDS sets them.
        super(root, component, 3, VIEW_IDS);
        saveButton = (MaterialButton) views[1];
        cancelButton = (MaterialButton) views[2];
    }
}
