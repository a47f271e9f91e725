/*
 * The base for exit dialogs built from dialog_exit, which holds two rows of option, action, close
 * and cancel buttons. setupViews gives each button a click listener built with this dialog and its
 * row number, 0 or 1, and attaches one shared focus listener to all eight buttons. Subclasses only
 * supply the navigation action ids for login, movies, series and app settings through the abstract
 * getters.
 */
package com.jalvavia.mytv.ui.exit;

import android.view.KeyEvent;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.extension.ViewExtensions;
import com.jalvavia.mytv.databinding.DialogExitBinding;
import com.jalvavia.mytv.living.general.R;

import exitlisteners.ExitActionClickListener;
import exitlisteners.ExitCancelClickListener;
import exitlisteners.ExitCloseClickListener;
import exitlisteners.ExitFocusListener;
import exitlisteners.ExitOptionClickListener;

import java.util.LinkedHashMap;

public abstract class BaseExitDialog extends BaseDialogFragment<DialogExitBinding> {
    public static final int $stable = 0;
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public BaseExitDialog() {
        super(R.layout.dialog_exit);
    }

    /**
     * Each getter returns a navigation action id; ExitDialog returns actions that start from the
     * TV fragment.
     */
    public abstract int getLoginActionId();

    public abstract int getMovieActionId();

    public abstract int getSeriesActionId();

    public abstract int getAppSettingsActionId();

    @Override
    public final void setupViews() {
        binding.optionButton.setOnClickListener(new ExitOptionClickListener(this, 0));
        binding.actionButton.setOnClickListener(new ExitActionClickListener(this, 0));
        binding.closeButton.setOnClickListener(new ExitCloseClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ExitCancelClickListener(this, 0));
        binding.optionButton2.setOnClickListener(new ExitOptionClickListener(this, 1));
        binding.actionButton2.setOnClickListener(new ExitActionClickListener(this, 1));
        // Only the second row's close button gets this extra setup before its listener is
        // attached.
        ViewExtensions.setupView(binding.closeButton2);
        binding.closeButton2.setOnClickListener(new ExitCloseClickListener(this, 1));
        binding.cancelButton2.setOnClickListener(new ExitCancelClickListener(this, 1));

        binding.actionButton.setOnFocusChangeListener(focusListener);
        binding.closeButton.setOnFocusChangeListener(focusListener);
        binding.cancelButton.setOnFocusChangeListener(focusListener);
        binding.cancelButton2.setOnFocusChangeListener(focusListener);
        binding.actionButton2.setOnFocusChangeListener(focusListener);
        binding.optionButton2.setOnFocusChangeListener(focusListener);
        binding.closeButton2.setOnFocusChangeListener(focusListener);
        binding.optionButton.setOnFocusChangeListener(focusListener);
    }

    /**
     * A single listener, built with 0 and this dialog, serves all eight buttons, so focus changes
     * anywhere in either row go through the same object.
     */
    public final ExitFocusListener focusListener = new ExitFocusListener(0, this);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Final and empty, so long presses do nothing in any exit dialog, and subclasses cannot change
     * that.
     */
    @Override
    public final void onKeyLongPress(int keyCode, KeyEvent event) {

    }
}
