/*
 * Shares fragment_simple_exit_dialog with PlayerExitDialog but leaves the layout's title
 * unchanged. The ok button gets an EmptyClickListener, and the cancel button gets a
 * SimpleExitCloseListener tagged 1 with this dialog. The view cache is emptied when the view is
 * destroyed.
 */
package com.jalvavia.mytv.ui.exit;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.databinding.FragmentSimpleExitDialogBinding;
import com.jalvavia.mytv.living.general.R;

import dialoglisteners.SimpleExitCloseListener;

import exitlisteners.EmptyClickListener;

import java.util.LinkedHashMap;

public final class SimpleExitDialog extends BaseDialogFragment<FragmentSimpleExitDialogBinding> {
    public static final int $stable = 0;
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public SimpleExitDialog() {
        super(R.layout.fragment_simple_exit_dialog);
    }

    @Override
    public final void setupViews() {
        binding.okButton.setOnClickListener(new EmptyClickListener());
        binding.cancelButton.setOnClickListener(new SimpleExitCloseListener(1, this));
    }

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
