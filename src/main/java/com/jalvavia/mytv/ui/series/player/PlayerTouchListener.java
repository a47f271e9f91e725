/*
 * Touch listener for the player view that shows or hides the fragment's player controller on each
 * touch event it receives.
 */
package com.jalvavia.mytv.ui.series.player;

import android.view.MotionEvent;
import android.view.View;

import com.jalvavia.mytv.player.PlayerHandler;

public final class PlayerTouchListener implements View.OnTouchListener {

    public final BaseSeriesPlayerFragment fragment;

    public PlayerTouchListener(BaseSeriesPlayerFragment baseSeriesPlayerFragment) {
        this.fragment = baseSeriesPlayerFragment;
    }

    // Toggles the player controls; the touch is not consumed.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseSeriesPlayerFragment baseSeriesPlayerFragment = this.fragment;
        // Visibility is read first, so a shown controller is hidden and a hidden one is shown with
        // 10000 passed to showController.
        boolean showing = baseSeriesPlayerFragment.getPlayerController().isControllerVisible();
        PlayerHandler playerController = baseSeriesPlayerFragment.getPlayerController();
        if (showing) {
            playerController.hideController();
            return false;
        }
        playerController.showController(10000);
        return false;
    }
}
