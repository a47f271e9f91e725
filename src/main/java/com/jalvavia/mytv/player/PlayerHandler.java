/*
 * Lets the controller view's buttons act on playback. Position, length and seeking go to
 * HlsPlayerController, while play/pause and stop go to the ExoPlayer held by its player view. The
 * controller's root view is shown and hidden on a timer. Calls that need the player do nothing
 * when the view or its player is missing.
 */
package com.jalvavia.mytv.player;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jalvavia.mytv.databinding.PlayerControllerBaseBinding;
import com.jalvavia.mytv.living.general.R;

import app.player.exo.HlsPlayerController;

/** What the player controller's buttons act on: the ExoPlayer wrapper, the controller binding and the fragment manager for dialogs. */
public class PlayerHandler {
    public final HlsPlayerController playerController;
    public final PlayerControllerBaseBinding binding;
    public final FragmentManager fragmentManager;

    public PlayerHandler(HlsPlayerController playerController, PlayerControllerBaseBinding binding, FragmentManager fragmentManager) {
        this.playerController = playerController;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }

    /** The playing position in ms, or null without a player. */
    public Long getCurrentPosition() {
        return playerController.getCurrentPosition();
    }

    /** The playing item's length in ms, or null without a player. */
    public Long getDuration() {
        return playerController.getDuration();
    }

    /** Seeks to [position] ms (null passes on as null). */
    public void seekTo(Long position) {
        playerController.seekTo(position);
    }

    /** Shows the controls, and hides them again after [millis] ms. */
    public void showController(long millis) {
        View controls = binding.getRoot();
        // Cancelling first leaves one pending hide: showController(3000), then again 1000 ms
        // later, hides at 4000 ms, not 3000.
        controls.removeCallbacks(hideControls);
        controls.setVisibility(View.VISIBLE);
        controls.postDelayed(hideControls, millis);
    }

    public void hideController() {
        // The timed hide is dropped too, so no timer is left waiting on a hidden controller.
        binding.getRoot().removeCallbacks(hideControls);
        binding.getRoot().setVisibility(View.GONE);
    }

    public boolean isControllerVisible() {
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * One Runnable instance, so removeCallbacks finds the one postDelayed queued.
     */
    private final Runnable hideControls = this::hideController;

    public void togglePlayPause() {
        Player player = player();
        // Flipping playWhenReady pauses a playing item or resumes a paused one.
        if (player != null) player.setPlayWhenReady(!player.getPlayWhenReady());
    }

    /** Labels the play/pause button with what a press does next. */
    public void updatePlayPauseState() {
        Player player = player();
        binding.playPause.setText(player != null && player.getPlayWhenReady() ? R.string.player_pause : R.string.player_play);
    }

    public void stop() {
        Player player = player();
        if (player != null) player.stop();
        // Refreshed after stopping so the label matches the player's current playWhenReady.
        updatePlayPauseState();
    }

    private Player player() {
        PlayerView view = playerController.playerView;
        return view == null ? null : view.getPlayer();
    }
}
