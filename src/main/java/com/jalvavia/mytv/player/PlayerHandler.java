package com.jalvavia.mytv.player;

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

    public void togglePlayPause() {
        Player player = player();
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
        updatePlayPauseState();
    }

    private Player player() {
        PlayerView view = playerController.playerView;
        return view == null ? null : view.getPlayer();
    }
}
