/*
 * A sub-settings screen that inflates dialog_app_sub_settings and builds no views of its own. It
 * reports back presses as not consumed and empties its view cache when its view is destroyed.
 */
package com.jalvavia.mytv.ui.appsettings;

import com.jalvavia.mytv.based.BaseSagaFragment;
import com.jalvavia.mytv.databinding.DialogAppSubSettingsBinding;
import com.jalvavia.mytv.living.general.R;

import java.util.LinkedHashMap;

public final class BaseSubSettingsFragment extends BaseSagaFragment<DialogAppSubSettingsBinding> {
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public BaseSubSettingsFragment() {
        super(R.layout.dialog_app_sub_settings);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearEntries();
    }

    @Override
    public final void clearEntries() {
        viewCache.clear();
    }

    @Override
    public final boolean handleBackPress() {
        return false;
    }

    @Override
    public final void initViews() {}
}
