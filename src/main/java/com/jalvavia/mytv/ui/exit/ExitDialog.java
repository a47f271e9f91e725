/*
 * The concrete exit dialog used from the TV screen. It gives BaseExitDialog the navigation actions
 * that lead from the TV fragment to the movie, series, login and app settings fragments.
 */
package com.jalvavia.mytv.ui.exit;

import com.jalvavia.mytv.living.general.R;

import java.util.LinkedHashMap;

public final class ExitDialog extends BaseExitDialog {
    /**
     * This field hides BaseExitDialog.viewCache; because clearViewCache is overridden, the base
     * onDestroyView clears this map rather than the base one.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * These ids are public and mutable, so each getter returns whatever id was last assigned.
     */
    public int movieActionId = R.id.action_tvFragment_to_movieFragment;
    public int seriesActionId = R.id.action_tvFragment_to_seriesFragment;
    public int loginActionId = R.id.action_tvFragment_to_loginFragment;
    public int appSettingsActionId = R.id.action_tvFragment_to_appSettingsFragment;

    public ExitDialog() {
        super();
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

    @Override
    public final int getLoginActionId() {
        return loginActionId;
    }

    @Override
    public final int getMovieActionId() {
        return movieActionId;
    }

    @Override
    public final int getSeriesActionId() {
        return seriesActionId;
    }

    @Override
    public final int getAppSettingsActionId() {
        return appSettingsActionId;
    }

}
