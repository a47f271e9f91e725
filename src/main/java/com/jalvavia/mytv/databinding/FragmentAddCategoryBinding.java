/*
 * Finds the add button and the input field by id in a three-slot array, root included, and hands
 * both to InputBindingBase.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_add_category.xml: the name field and the add button; no variables. */
public class FragmentAddCategoryBinding extends InputBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.input_field, 2);
    }

    public FragmentAddCategoryBinding(View root, androidx.databinding.DataBindingComponent component) {
        // mapBindings fills an array of 3: slot 0 for the root, then action_button at 1 and
        // input_field at 2, as set above.
        this(root, component, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentAddCategoryBinding(View root, androidx.databinding.DataBindingComponent component, Object[] views) {
        super(component, root, (MaterialButton) views[1], (TextInputEditText) views[2]);
        ((View) views[0]).setTag(null);
        // Tags the root so that DataBindingUtil.getBinding on it returns this binding.
        root.setTag(R.id.dataBinding, this);
    }
}
