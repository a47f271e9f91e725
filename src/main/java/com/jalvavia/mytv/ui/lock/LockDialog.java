/*
 * Builds a dialog from the fragment_lock_dialog layout and DialogTheme. The user cannot cancel it
 * by touch or the cancel path. Key events go to a BackKeyListener, and window flags keep the
 * screen on while the dialog shows.
 */
package com.jalvavia.mytv.ui.lock;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.jalvavia.mytv.living.general.R;

import java.util.LinkedHashMap;

import listeners.BackKeyListener;

public final class LockDialog extends DialogFragment {

    public static final int DEFAULT_FLAGS;

    /**
     * Cleared in onDestroyView so its entries do not outlive the view.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_FLAGS = 0;
    }

    public LockDialog() {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(this.requireContext(), R.style.DialogTheme);
        dialog.setContentView(R.layout.fragment_lock_dialog);
        // With both cancel options off, the dialog stays up until code dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        BackKeyListener keyListener = new BackKeyListener();
        dialog.setOnKeyListener(keyListener);
        Window window = dialog.getWindow();
        // getWindow can return null, so the flags are added only when a window exists;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach windows behind it.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }

        return dialog;
    }
}
