/*
 * Binds the info bar's programme-progress layout by mapping one child view by id into slot 1 of
 * the shared views array and exposing it as a typed field.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalvavia.mytv.living.general.R;

/** Binding of layout_infobar_epg_bar.xml: the current programme's progress. */
public class LayoutInfobarEpgBarBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 1);
    }

    public final LinearProgressIndicator progress;

    public LayoutInfobarEpgBarBinding(View root, androidx.databinding.DataBindingComponent component) {
        // A count of 2 covers slot 0, the root, and slot 1, the progress indicator listed in
        // sViewsWithIds.
        super(root, component, 2, sViewsWithIds);
        this.progress = (LinearProgressIndicator) views[1];
    }
}
