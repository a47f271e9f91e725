/*
 * Click listener for two main menu actions chosen by a type code: showing an exit dialog, or
 * logging out and opening the login screen. Logging out decodes the Profile stored as JSON under
 * the generalProfile preference key. It sets the profile's active-connection flag to false,
 * re-encodes it and hands the new JSON to the preference write.
 */
package com.jalvavia.mytv.ui.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.d_2;

import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.exit.SimpleExitDialog;
import com.jalvavia.tvmanager.data.Profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.SerializersKt;

public final class MainMenuActionListener implements View.OnClickListener {

    public final int type;

    public final MainMenuFragment fragment;

    public MainMenuActionListener(MainMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 opens the exit dialog; every other type value logs out.
        switch (this.type) {
            case 0:

                MainMenuActionListener.showExitDialog(this.fragment);
                break;
            default:

                MainMenuActionListener.logOutAndOpenLogin(this.fragment);
                break;
        }

    }

    static void showExitDialog(MainMenuFragment fragment) {

        SimpleExitDialog dialog = new SimpleExitDialog();
        dialog.show(fragment.getParentFragmentManager(), "simpleExit");
    }

    static void logOutAndOpenLogin(MainMenuFragment fragment) {
        // The preference update is issued before navigating to the login screen.
        logOut(fragment.requireContext());

        FragmentExtensions.navigate(fragment, fragment.actionToLoginFragment, null, 14);
    }

    /** Log out (also the TV exit dialog's): the saved general profile's checked flag cleared. */
    public static void logOut(Context context) {

        SharedPreferences pref = SharedPrefExtensionKt.getPrefs(context);

        // A missing key yields the empty-string default rather than null, so the not-null check
        // below passes and the decode receives that text.
        String string = pref.getString("generalProfile", "");
        Json json = SharedPrefExtensionKt.json;
        Intrinsics.checkNotNull(string);

        Profile profile = (Profile) y_2.d(Profile.class, json.getSerializersModule(), json, string);

        // Only the active-connection flag is changed; every other profile field is re-encoded
        // exactly as decoded.
        profile.setActiveConnection(Boolean.FALSE);

        String newString = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(Profile.class)), profile);

        d_2.m(SharedPrefExtensionKt.getPrefs(context), "generalProfile", newString);
    }
}
