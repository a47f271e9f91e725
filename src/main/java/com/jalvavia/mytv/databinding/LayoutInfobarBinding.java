/*
 * Binds the info bar: the channel name and programme title text views come from slots 1 and 2 of
 * the superclass's views array. Slot 3 is turned into its own progress-bar binding. setEpgTitle
 * writes a new title into the title view.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalvavia.mytv.living.general.R;

/** Binding of layout_infobar.xml: the channel name, the programme title and the included progress bar. */
public class LayoutInfobarBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.channel_name, 1);
        sViewsWithIds.put(R.id.epg_title, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
    }

    public final TextView channelName;
    public final TextView epgTitle;
    public final LayoutInfobarEpgBarBinding progressLayout;

    public LayoutInfobarBinding(View root, androidx.databinding.DataBindingComponent component) {
        // The count 4 covers slots 0 to 3, the highest being the progress layout.
        super(root, component, 4, sViewsWithIds);
        this.channelName = (TextView) views[1];
        this.epgTitle = (TextView) views[2];
        // Slot 3 is passed to DataBindingUtil.bind rather than cast, so progressLayout is a
        // LayoutInfobarEpgBarBinding for that view.
        this.progressLayout = DataBindingUtil.bind((View) views[3]);
    }

    public void setEpgTitle(String epgTitle) {
        this.epgTitle.setText(epgTitle);
    }
}
