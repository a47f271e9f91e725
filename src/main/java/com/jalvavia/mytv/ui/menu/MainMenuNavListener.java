/*
 * Click listener for two menu navigation buttons: type 0 goes to the movie screen, any other type
 * to the app settings screen. Each destination comes from an action id held by the fragment.
 */
package com.jalvavia.mytv.ui.menu;

import android.view.View;

import com.jalvavia.extension.FragmentExtensions;

public final class MainMenuNavListener implements View.OnClickListener {

    public final int type;

    public final MainMenuFragment fragment;

    public MainMenuNavListener(MainMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 is tested, so 1 and any unexpected value both open settings.
        switch (this.type) {
            case 0:

                MainMenuNavListener.openMovies(this.fragment);
                break;
            default:

                MainMenuNavListener.openAppSettings(this.fragment);
                break;
        }

    }

    static void openMovies(MainMenuFragment fragment) {

        FragmentExtensions.navigate(fragment, fragment.actionToMovieFragment, null, 14);
    }

    static void openAppSettings(MainMenuFragment fragment) {

        FragmentExtensions.navigate(fragment, fragment.actionToAppSettingsFragment, null, 14);
    }
}
