/*
 * Gives the player control bindings a shared shape: seventeen view fields, any of which a subclass
 * may pass as null when its layout lacks that view, plus the player and movie variables. Data
 * binding sets the variables through setVariable by numeric id, 10 for the player and 24 for the
 * movie. Each value goes to the subclass's setter, which decides whether storing it triggers a
 * rebind.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.player.PlayerHandler;
import com.jalvavia.tvmanager.data.movie.Movie;

/** Binding of player_controller: its buttons and texts, the player (BR 10 controller) and the movie (BR 24). */
public abstract class PlayerControllerBaseBinding extends ViewDataBinding {
    public final MaterialButton audios;
    public final ConstraintLayout controllerLayout;
    public final AppCompatTextView currentTime;
    public final MaterialButton forward;
    public final MaterialButton info;
    public final AppCompatTextView infoText;
    public final ConstraintLayout layout;
    public final MaterialButton next;
    public final MaterialButton playPause;
    public final MaterialButton previous;
    public final RecyclerView recommendRecycler;
    public final MaterialButton replay;
    public final DefaultTimeBar seekbar;
    public final MaterialButton sizes;
    public final MaterialButton stop;
    public final MaterialButton subtitles;
    public final AppCompatTextView totalTime;
    /**
     * Set only through setPlayer, which subclasses implement; it stays null until a value is
     * supplied.
     */
    protected PlayerHandler player;
    protected Movie movie;

    protected PlayerControllerBaseBinding(Object component, View root, MaterialButton audios, ConstraintLayout controllerLayout,
            AppCompatTextView currentTime, MaterialButton forward, MaterialButton info, AppCompatTextView infoText,
            ConstraintLayout layout, MaterialButton next, MaterialButton playPause, MaterialButton previous,
            RecyclerView recommendRecycler, MaterialButton replay, DefaultTimeBar seekbar, MaterialButton sizes,
            MaterialButton stop, MaterialButton subtitles, AppCompatTextView totalTime) {
        // Zero local fields: the player and the movie are plain references, not observed objects.
        super(component, root, 0);
        this.audios = audios;
        this.controllerLayout = controllerLayout;
        this.currentTime = currentTime;
        this.forward = forward;
        this.info = info;
        this.infoText = infoText;
        this.layout = layout;
        this.next = next;
        this.playPause = playPause;
        this.previous = previous;
        this.recommendRecycler = recommendRecycler;
        this.replay = replay;
        this.seekbar = seekbar;
        this.sizes = sizes;
        this.stop = stop;
        this.subtitles = subtitles;
        this.totalTime = totalTime;
    }

    public PlayerHandler getPlayer() {
        return player;
    }

    /**
     * Abstract so that each layout decides what storing a new player does; the series controller
     * binding only assigns the field.
     */
    public abstract void setPlayer(PlayerHandler player);

    public Movie getMovie() {
        return movie;
    }

    public abstract void setMovie(Movie movie);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Example: setVariable(24, movie) fails the first test, calls setMovie and returns true,
        // while setVariable(7, x) returns false and stores nothing. A value of the wrong type
        // throws ClassCastException.
        if (variableId == 10) setPlayer((PlayerHandler) value);
        else if (variableId == 24) setMovie((Movie) value);
        else return false;
        return true;
    }
}
