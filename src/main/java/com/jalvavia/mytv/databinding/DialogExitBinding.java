/*
 * Maps the exit dialog's eight buttons to slots 1 to 8 of PlainLayoutBinding's views array and
 * exposes each one as a MaterialButton field.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;

/** Binding of dialog_exit.xml: two rows of option, action, close and cancel buttons; no variables. */
public class DialogExitBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.option_button, R.id.action_button, R.id.close_button, R.id.cancel_button,
                R.id.option_button2, R.id.action_button2, R.id.close_button2, R.id.cancel_button2};
        // Each slot is the id's index plus one, so option_button2 at index 4 lands in slot 5; slot
        // 0 is left out of this map.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public final MaterialButton optionButton, actionButton, closeButton, cancelButton;
    public final MaterialButton optionButton2, actionButton2, closeButton2, cancelButton2;

    public DialogExitBinding(View root, androidx.databinding.DataBindingComponent component) {
        // Nine slots: slot 0 plus the eight buttons; the casts below must follow the order of ids.
        super(root, component, 9, sViewsWithIds);
        optionButton = (MaterialButton) views[1];
        actionButton = (MaterialButton) views[2];
        closeButton = (MaterialButton) views[3];
        cancelButton = (MaterialButton) views[4];
        optionButton2 = (MaterialButton) views[5];
        actionButton2 = (MaterialButton) views[6];
        closeButton2 = (MaterialButton) views[7];
        cancelButton2 = (MaterialButton) views[8];
    }
}
