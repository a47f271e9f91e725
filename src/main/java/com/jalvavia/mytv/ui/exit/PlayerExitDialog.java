/*
 * A two-button confirmation built from fragment_simple_exit_dialog and titled with the exit_player
 * string. The ok button gets a PlayerExitClickListener tagged 3, and the cancel button gets a
 * PlayerExitCloseListener tagged 0, each given this dialog. The view cache is emptied when the
 * view is destroyed.
 */
package com.jalvavia.mytv.ui.exit;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.databinding.FragmentSimpleExitDialogBinding;
import com.jalvavia.mytv.living.general.R;

import exitlisteners.PlayerExitCloseListener;

import java.util.LinkedHashMap;

import playerlisteners.PlayerExitClickListener;

public final class PlayerExitDialog extends BaseDialogFragment<FragmentSimpleExitDialogBinding> {
    public static final int $stable = 0;
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public PlayerExitDialog() {
        super(R.layout.fragment_simple_exit_dialog);
    }

    @Override
    public final void setupViews() {
        binding.title.setText(getString(R.string.exit_player));
        binding.okButton.setOnClickListener(new PlayerExitClickListener(3, this));
        binding.cancelButton.setOnClickListener(new PlayerExitCloseListener(this, 0));
    }

    public BaseDialogFragment<?> parentDialog;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        viewCache.clear();
    }
}
