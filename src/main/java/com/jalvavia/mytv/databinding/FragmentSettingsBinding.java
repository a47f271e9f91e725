/*
 * Binds the settings screen's three buttons for TV, movies and series. The static table maps each
 * button id to slots 1 to 3, and the superclass fills its views array from it. The constructor
 * then casts each slot to its field.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;

/** Binding of fragment_settings.xml: the buttons that open the TV, movie and series hide-category panels. */
public class FragmentSettingsBinding extends PlainLayoutBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvButton, 1);
        VIEW_IDS.put(R.id.moviesButton, 2);
        VIEW_IDS.put(R.id.seriesButton, 3);
    }

    public final MaterialButton tvButton;
    public final MaterialButton moviesButton;
    public final MaterialButton seriesButton;

    public FragmentSettingsBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The count 4 covers slots 0 to 3.
        super(root, component, 4, VIEW_IDS);
        tvButton = (MaterialButton) views[1];
        moviesButton = (MaterialButton) views[2];
        seriesButton = (MaterialButton) views[3];
    }
}
