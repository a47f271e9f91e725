/*
 * Fits the series player's control layout to the shared player-controller binding. It maps five
 * views by id and passes three of them to the base class as its audios, playPause and subtitles.
 * Every other base view is null, so code that holds the base type must null-check views that this
 * layout lacks. The two setters only store the player and the movie and schedule no rebind.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.player.PlayerHandler;
import com.jalvavia.tvmanager.data.movie.Movie;

/**
 * Binding of layout_player_controller.xml, the series player's controls: play/pause, the subtitle,
 * audio and episode buttons and the episode list; the controller views it lacks stay null.
 */
public class LayoutPlayerControllerBinding extends PlayerControllerBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.play_pause, 1);
        sViewsWithIds.put(R.id.subtitle_button, 2);
        sViewsWithIds.put(R.id.audio_button, 3);
        sViewsWithIds.put(R.id.episodes_button, 4);
        sViewsWithIds.put(R.id.episode_list, 5);
    }

    public final MaterialButton subtitleButton;
    public final MaterialButton audioButton;
    public final MaterialButton episodesButton;
    public final RecyclerView episodeList;

    public LayoutPlayerControllerBinding(View root, androidx.databinding.DataBindingComponent component) {
        // mapBindings fills an array of six: slot 0 is the root, and slots 1 to 5 hold the views
        // whose ids sViewsWithIds lists.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private LayoutPlayerControllerBinding(Object component, View root, Object[] views) {
        super(component, root, (MaterialButton) views[3], null, null, null, null, null, null, null,
                (MaterialButton) views[1], null, null, null, null, null, null, (MaterialButton) views[2], null);
        subtitleButton = (MaterialButton) views[2];
        // audioButton and the base class's audios field refer to the same view, views[3];
        // subtitleButton and subtitles likewise share views[2].
        audioButton = (MaterialButton) views[3];
        episodesButton = (MaterialButton) views[4];
        episodeList = (RecyclerView) views[5];
        // Clears the root's plain tag first, then stores this binding on the root under the
        // dataBinding key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setPlayer(PlayerHandler player) {
        this.player = player;
    }

    @Override
    public void setMovie(Movie movie) {
        this.movie = movie;
    }
}
