/*
 * Click listener for two menu buttons: type 0 navigates to the TV screen, while any other type
 * sets a refresh flag in preferences and relaunches the app through its launch intent.
 */
package com.jalvavia.mytv.ui.menu;

import android.content.Intent;
import android.view.View;

import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.extension.SharedPrefExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuRestartListener implements View.OnClickListener {

    public final int type;

    public final MainMenuFragment fragment;

    public MainMenuRestartListener(MainMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {
            case 0:

                MainMenuRestartListener.openTv(this.fragment);
                break;
            default:

                MainMenuRestartListener.restartApp(this.fragment);
                break;
        }

    }

    static void openTv(MainMenuFragment fragment) {

        FragmentExtensions.navigate(fragment, fragment.actionToTvFragment, null, 14);
    }

    static void restartApp(MainMenuFragment fragment) {

        // The needRefresh flag is written before the relaunch, so it is already stored when the
        // app starts again.
        SharedPrefExtensionKt.putBoolean(fragment.requireContext(), "needRefresh", true);

        Intent launchIntent = fragment.requireActivity().getPackageManager().getLaunchIntentForPackage(fragment.requireActivity().getPackageName());
        // A package without a launcher entry yields a null intent, which fails here with an
        // exception rather than at the later calls.
        Intrinsics.checkNotNull(launchIntent);
        // CLEAR_TOP makes an existing instance of the launch activity drop the activities above
        // it, instead of stacking a new copy on top.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        fragment.startActivity(launchIntent);
    }
}
