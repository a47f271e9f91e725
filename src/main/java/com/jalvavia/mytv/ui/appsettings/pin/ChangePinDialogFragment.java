/*
 * A dialog for changing the stored PIN: it hides the soft keyboard and the title, then hands
 * old-PIN and new-PIN input to separate text watchers, each given this fragment. initPinManager
 * must create pinManager before the long-press handler reads its preferences. A long press on any
 * colour key clears the saved PIN, shows the default that now applies and closes the dialog.
 */
package com.jalvavia.mytv.ui.appsettings.pin;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.databinding.PinDialogBinding;
import com.jalvavia.mytv.living.general.BuildConfig;
import com.jalvavia.mytv.living.general.R;

import java.util.LinkedHashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pinstorage.PinManager;

import pinwatchers.ConfirmPinTextWatcher;
import pinwatchers.PinTextWatcher;

public final class ChangePinDialogFragment extends BaseDialogFragment<PinDialogBinding> {
    public Function1<? super String, Unit> onPinChanged;
    public PinManager pinManager;
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public ChangePinDialogFragment() {
        super(R.layout.dialog_change_pin);
    }

    @Override
    public final void initPinManager() {
        pinManager = new PinManager(requireContext());
    }

    @Override
    public final void setupViews() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Keeps the on-screen keyboard from opening on its own when the dialog appears.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
        binding.title.setVisibility(View.GONE);
        binding.oldPinView.addTextChangedListener(new PinTextWatcher(this));
        binding.newPinView.addTextChangedListener(new ConfirmPinTextWatcher(this));
    }

    @Override
    public final void onKeyLongPress(int keyCode, KeyEvent event) {
        // Only true long presses act; any other event reaching this method changes nothing.
        if (event.isLongPress()) {
            switch (keyCode) {
                // a long press on a colour key resets the PIN to its default
                case KeyEvent.KEYCODE_PROG_RED:
                case KeyEvent.KEYCODE_PROG_GREEN:
                case KeyEvent.KEYCODE_PROG_YELLOW:
                case KeyEvent.KEYCODE_PROG_BLUE:
                    {
                        SharedPreferences.Editor editor = pinManager.preferences.edit();
                        editor.remove("user_pin");
                        editor.apply();
                        // apply() updates the in-memory preferences at once, so this read no
                        // longer sees the removed key and yields the flavour default: 6969 for the
                        // living flavour, 0000 otherwise.
                        String storedPin = pinManager.preferences.getString("user_pin", BuildConfig.FLAVOR.equals("living") ? "6969" : "0000");
                        String pin = storedPin == null ? !BuildConfig.FLAVOR.equals("living") ? "0000" : "6969" : storedPin;
                        // The toast shows the default PIN that the user must now enter.
                        Toast.makeText(requireContext(), getString(R.string.new_pin) + ": " + pin, Toast.LENGTH_LONG).show();
                        dismiss();
                        keyHandled = true;
                        break;
                    }
                default:
                    break;
            }
        }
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
