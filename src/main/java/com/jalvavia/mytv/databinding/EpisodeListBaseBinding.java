/*
 * An abstract binding holding the episode SmartListView that a subclass passes in; the 0 given to
 * ViewDataBinding means it tracks no observable fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

/** Binding of fragment_episode: the episode list. */
public abstract class EpisodeListBaseBinding extends ViewDataBinding {
    public final SmartListView episodeList;

    protected EpisodeListBaseBinding(View root, SmartListView episodeList, Object component) {
        super(component, root, 0);
        this.episodeList = episodeList;
    }
}
