/*
 * Binds the player controls layout to a PlayerHandler and a Movie. Seven ClickHandler objects,
 * each made with this binding as listener and its own id, are attached to the buttons on a full
 * rebind. onClick() routes each id to the player handler stored at that moment. setMovie() marks
 * the title for rewriting, and setPlayer() stores the handler that onClick() reads when a click
 * happens, so clicks before a handler is set do nothing for ids 2 to 5 and 7.
 */
package com.jalvavia.mytv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.player.DialogPlayerMovieInfo;
import com.jalvavia.mytv.player.PlayerHandler;
import com.jalvavia.tvmanager.data.movie.Movie;
import app.player.exo.HlsPlayerController;

public class PlayerControllerBinding extends PlayerControllerBaseBinding implements ClickHandler.ClickListener {

    /**
     * Fourteen view ids map to slots 9 to 22 of a 23-slot array; slots 0 to 8 are the remaining
     * views that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.general_layout, 10);
        sViewsWithIds.put(R.id.controller_layout, 11);
        sViewsWithIds.put(R.id.current_time, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(R.id.total_time, 14);
        sViewsWithIds.put(R.id.sizes, 15);
        sViewsWithIds.put(R.id.audios, 16);
        sViewsWithIds.put(R.id.subtitles, 17);
        sViewsWithIds.put(R.id.info_text, 18);
        sViewsWithIds.put(R.id.guideline18, 19);
        sViewsWithIds.put(R.id.guideline19, 20);
        sViewsWithIds.put(R.id.guideline20, 21);
        sViewsWithIds.put(R.id.recommend_recycler, 22);
    }
    // views
    public final AppCompatTextView titleText;
    // click handlers
    public final ClickHandler toggleListener;
    public final ClickHandler forwardListener;
    public final ClickHandler infoListener;
    public final ClickHandler playPauseListener;
    public final ClickHandler previousListener;
    public final ClickHandler rewindListener;
    public final ClickHandler stopListener;
    public long mDirtyFlags;

    public PlayerControllerBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 23, null, sViewsWithIds));
    }

    private PlayerControllerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The base class receives slots out of order. For example, slot 16 is the audios button,
        // 22 the recommend list and 14 the total time text, matching the ids in sViewsWithIds.
        super(bindingComponent, rootView, (MaterialButton) bindings[16], (ConstraintLayout) bindings[11],
                (AppCompatTextView) bindings[12], (MaterialButton) bindings[6], (MaterialButton) bindings[8],
                (AppCompatTextView) bindings[18], (ConstraintLayout) bindings[0], (MaterialButton) bindings[7],
                (MaterialButton) bindings[4], (MaterialButton) bindings[2], (RecyclerView) bindings[22],
                (MaterialButton) bindings[3], (DefaultTimeBar) bindings[13], (MaterialButton) bindings[15],
                (MaterialButton) bindings[5], (MaterialButton) bindings[17], (AppCompatTextView) bindings[14]);
        // All bits start set; invalidateAll() below replaces them with the full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        // Slot 1, the title text, is kept in this class, and executeBindings() writes the movie
        // name into it.
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.layout.setTag((Object) null);
        this.forward.setTag((Object) null);
        this.info.setTag((Object) null);
        this.next.setTag((Object) null);
        this.playPause.setTag((Object) null);
        this.previous.setTag((Object) null);
        this.replay.setTag((Object) null);
        this.stop.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, (Object) this);
        // Each handler carries the id that onClick() switches on: 1 previous, 2 rewind, 3 toggle,
        // 4 stop, 5 forward, 6 playPause, 7 info.
        this.rewindListener = new ClickHandler((ClickHandler.ClickListener) this, 2);
        this.playPauseListener = new ClickHandler((ClickHandler.ClickListener) this, 6);
        this.stopListener = new ClickHandler((ClickHandler.ClickListener) this, 4);
        this.forwardListener = new ClickHandler((ClickHandler.ClickListener) this, 5);
        this.previousListener = new ClickHandler((ClickHandler.ClickListener) this, 1);
        this.infoListener = new ClickHandler((ClickHandler.ClickListener) this, 7);
        this.toggleListener = new ClickHandler((ClickHandler.ClickListener) this, 3);
        // All listener fields are set by now, so the pass this schedules attaches non-null
        // handlers.
        this.invalidateAll();

    }

    @Override
    public final void onClick(final int n) {
        // The handler is read from this.player at click time; each action that needs it returns
        // without effect when it is null.
        PlayerHandler handler;
        switch (n) {
            case 1: {
                // the previous button has no action
                return;
            }
            case 2: {
                handler = this.player;
                if (handler != null) {
                    final HlsPlayerController controller = handler.playerController;
                    // A null position stays null and is passed to seekTo() as it is; otherwise a
                    // position of 25000 gives a target of 15000.
                    final Long currentPosition = handler.getCurrentPosition();
                    Long value;
                    if (currentPosition == null) {
                        value = null;
                    } else {
                        value = currentPosition - 10000L;
                    }
                    controller.seekTo(value);
                }
                return;
            }
            case 3: {
                handler = this.player;
                if (handler != null) {
                    // Toggles first and then refreshes the play/pause state, so the refresh runs
                    // after the toggle.
                    handler.togglePlayPause();
                    handler.updatePlayPauseState();
                }
                return;
            }
            case 4: {
                handler = this.player;
                if (handler != null) {
                    handler.stop();
                }
                return;
            }
            case 5: {
                handler = this.player;
                if (handler != null) {
                    final HlsPlayerController controller = handler.playerController;
                    final Long currentPosition = handler.getCurrentPosition();
                    Long value;
                    if (currentPosition == null) {
                        value = null;
                    } else {
                        // Mirrors rewind: a position of 25000 gives a target of 35000.
                        value = currentPosition + 10000L;
                    }
                    controller.seekTo(value);
                }
                return;
            }
            // Id 6 belongs to playPauseListener, which executeBindings() attaches to the next button, so that
            // button does nothing. The play/pause button uses toggleListener, id 3.
            case 6: {
                // the next button has no action
                return;
            }
            case 7: {
                handler = this.player;
                if (handler != null) {
                    // The dialog shows the movie held by the handler's own binding, not this
                    // binding's movie field, under the fragment tag "info".
                    final DialogPlayerMovieInfo dialogPlayerMovieInfo = new DialogPlayerMovieInfo(handler.binding.movie);
                    dialogPlayerMovieInfo.show(handler.fragmentManager, "info");
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a setter called during the pass sets bits for
            // the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Movie movie = this.movie;
        String title = null;
        // The name is read only when bit 0x1 (setMovie) or 0x4 (full rebind) is set; with a null
        // movie, title stays null and null is passed to setText().
        if ((mDirtyFlags & 0x5L) != 0x0L && movie != null) {
            title = movie.name;
        }
        // Listeners are attached only on a full rebind; setMovie() alone rewrites just the title.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.forward.setOnClickListener((View.OnClickListener) this.forwardListener);
            this.info.setOnClickListener((View.OnClickListener) this.infoListener);
            this.next.setOnClickListener((View.OnClickListener) this.playPauseListener);
            this.playPause.setOnClickListener((View.OnClickListener) this.toggleListener);
            this.previous.setOnClickListener((View.OnClickListener) this.previousListener);
            this.replay.setOnClickListener((View.OnClickListener) this.rewindListener);
            this.stop.setOnClickListener((View.OnClickListener) this.stopListener);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the next pass attach every listener and rewrite the title.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int property, final Object value, final int fieldId) {
        // No observable fields are registered, so every report is declined.
        return false;
    }

    /**
     * Sets bit 0x2, which executeBindings() never tests, so no view is rewritten for it.
     */
    @Override
    public final void setPlayer(final PlayerHandler player) {
        this.player = player;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public final void setMovie(final Movie movie) {
        this.movie = movie;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewrite only the title, leaving the listeners as they
            // are.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

}
