package com.jalvavia.mytv.ui.movie.player;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalvavia.mytv.databinding.SmartListBinding;
import com.jalvavia.mytv.living.general.R;

public final class TrackDialogFactory {
    /**
     * Builds the dialog and its SmartListBinding together. Both come from fragment.requireContext(), and the
     * layout is inflated with no parent.
     */
    public static final TrackDialog createTrackDialog(Fragment fragment) {
        Dialog dialog = new Dialog(fragment.requireContext(), R.style.DialogTheme);
        SmartListBinding smartListBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_vlc_track, null, false);
        Window window = dialog.getWindow();
        // getWindow may return null, so each window setting is guarded.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.setContentView(smartListBinding.getRoot());
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // The soft keyboard stays hidden when the dialog shows.
            window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return new TrackDialog(smartListBinding, dialog);
    }
}
