/*
 * Binds the exit dialog's title and its OK and Cancel buttons. The static table gives them slots
 * 1, 2 and 3, and the constructor casts those slots of the superclass's views array.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_simple_exit_dialog: the question and its OK and Cancel buttons; no variables. */
public class FragmentSimpleExitDialogBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ok_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
    }

    public final MaterialButton cancelButton;
    public final MaterialButton okButton;
    public final AppCompatTextView title;

    public FragmentSimpleExitDialogBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The count 4 is the highest slot, 3, plus one. Adding a view means a new table entry, a
        // larger count and a new cast.
        super(root, component, 4, sViewsWithIds);
        this.title = (AppCompatTextView) views[1];
        this.okButton = (MaterialButton) views[2];
        this.cancelButton = (MaterialButton) views[3];
    }
}
