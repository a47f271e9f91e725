/*
 * One observer class serves three screens, with the branch chosen by the kind passed alongside the
 * target. Kind 0 handles an authentication result for DirectLoadingFragment: it rewrites the
 * profile stored under generalProfile and then navigates to the TV screen or back to login. Kind 1
 * sets the play and restart buttons of SeriesInfoFragment from saved watch history. Any other kind
 * sets an image resource on an AppCompatImageView. Both the target and the observed value are cast
 * per kind, so a mismatched pair makes onChanged throw ClassCastException.
 */
package com.jalvavia.mytv.ui.loading;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.y_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.jalvavia.extension.DateExtensions;
import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.extension.ViewExtensions;
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.series.info.SeriesInfoFragment;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;
import com.jalvavia.xstream.api.model.auth.Auth;
import com.jalvavia.xstream.api.model.auth.ServerInfo;
import com.jalvavia.xstream.api.model.auth.UserInfo;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LoadingObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0 and 1 have their own cases, and every other value falls
     * to the image case.
     */
    public final int kind;
    /**
     * Cast in onChanged to whatever kind needs: DirectLoadingFragment, SeriesInfoFragment or
     * AppCompatImageView.
     */
    public final Object target;

    public LoadingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                {
                    DirectLoadingFragment directLoadingFragment = (DirectLoadingFragment) this.target;
                    resource.Resource resource = (resource.Resource) object;
                    // Only ordinals 0 and 1 rewrite the profile and navigate; 2 may log, and any
                    // other ordinal is ignored.
                    int ordinal = resource.getStatus().ordinal();
                    int destination;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Logging is skipped when no Timber tree is planted; either way the
                            // method returns without navigating.
                            if (ordinal != 2 || Timber.treeCount() <= 0) {
                                return;
                            }
                            Timber.i("loading profile");
                            return;
                        }
                        Timber.e(resource.getMessage());
                        // A serialized profile is expected under generalProfile; checkNotNull
                        // below throws if getString yields null.
                        String storedProfile = SharedPrefExtensionKt.getPrefs(directLoadingFragment.requireContext()).getString("generalProfile", "");
                        Json json = SharedPrefExtensionKt.json;
                        Intrinsics.checkNotNull(storedProfile);
                        Profile profile = (Profile) y_2.d(Profile.class, json.getSerializersModule(), json, storedProfile);
                        // This path keeps the stored profile but marks it inactive before writing
                        // it back.
                        profile.setActiveConnection(Boolean.FALSE);
                        SharedPreferences preferences = SharedPrefExtensionKt.getPrefs(directLoadingFragment.requireContext());
                        String encodedProfile = json.encodeToString(Profile.Companion.serializer(), profile);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("generalProfile", encodedProfile);
                        // apply updates the in-memory preferences immediately and writes to disk
                        // in the background, so the new value is readable after navigating.
                        editor.apply();
                        // requireView throws if the fragment has no view, so this branch must run
                        // while the view exists.
                        Snackbar.make(directLoadingFragment.requireView(), "Your portal can't login! Please check your portal's info", Snackbar.LENGTH_LONG).show();
                        destination = R.id.action_directLoadingFragment_to_loginFragment;
                    } else {
                        String storedProfile = SharedPrefExtensionKt.getPrefs(directLoadingFragment.requireContext()).getString("generalProfile", "");
                        Json json = SharedPrefExtensionKt.json;
                        Intrinsics.checkNotNull(storedProfile);
                        Profile profile = (Profile) y_2.d(Profile.class, json.getSerializersModule(), json, storedProfile);
                        // Every Auth field below is read with its own null checks on the data and
                        // on the nested info object.
                        Auth usernameAuth = (Auth) resource.getData();
                        UserInfo usernameInfo;
                        String username;
                        if (usernameAuth != null && (usernameInfo = usernameAuth.userInfo) != null) {
                            username = usernameInfo.username;
                        } else {
                            username = null;
                        }
                        // String.valueOf turns a missing value into the text null, so a response
                        // without user info stores that text as the username, and likewise as the
                        // password.
                        String usernameText = String.valueOf(username);
                        Auth passwordAuth = (Auth) resource.getData();
                        UserInfo passwordInfo;
                        String password;
                        if (passwordAuth != null && (passwordInfo = passwordAuth.userInfo) != null) {
                            password = passwordInfo.password;
                        } else {
                            password = null;
                        }
                        String passwordText = String.valueOf(password);
                        Auth serverAuth = (Auth) resource.getData();
                        ServerInfo serverInfo;
                        String host;
                        if (serverAuth != null && (serverInfo = serverAuth.serverInfo) != null) {
                            host = serverInfo.url;
                        } else {
                            host = null;
                        }
                        String url = ae.a_2.f("http://", host);
                        Auth expiryAuth = (Auth) resource.getData();
                        UserInfo expiryInfo;
                        String expDate;
                        if (expiryAuth != null && (expiryInfo = expiryAuth.userInfo) != null) {
                            expDate = expiryInfo.expDate;
                        } else {
                            expDate = null;
                        }
                        // Both dates pass through String.valueOf before DateExtensions.formatDate,
                        // so a missing date is formatted from the text null.
                        String expDateText = DateExtensions.formatDate(String.valueOf(expDate));
                        Auth createdAuth = (Auth) resource.getData();
                        UserInfo createdInfo;
                        String createdAt;
                        if (createdAuth != null && (createdInfo = createdAuth.userInfo) != null) {
                            createdAt = createdInfo.createdAt;
                        } else {
                            createdAt = null;
                        }
                        // The copy receives the new URL, credentials and formatted dates, with
                        // Boolean.TRUE as the last argument.
                        Profile updatedProfile = profile.copy(url, usernameText, passwordText,
                                DateExtensions.formatDate(String.valueOf(createdAt)), expDateText,
                                Boolean.TRUE);
                        androidx.recyclerview.widget.d_2.m(SharedPrefExtensionKt.getPrefs(directLoadingFragment.requireContext()), "generalProfile",
                                json.encodeToString(Profile.Companion.serializer(), updatedProfile));
                        destination = R.id.action_directLoadingFragment_to_tvFragment;
                    }
                    // Both outcomes share this call, and only the destination id differs.
                    FragmentExtensions.navigate(directLoadingFragment, destination, null, 14);
                    return;
                }
            case 1:
                {
                    SeriesInfoFragment seriesInfoFragment = (SeriesInfoFragment) this.target;
                    SeriesWatchHistory history = (SeriesWatchHistory) object;
                    // No saved history means the default play button.
                    if (history == null) {
                        seriesInfoFragment.resetPlayButton();
                    } else {
                        Long position = history.position;
                        // Example: a position of 9500, or exactly 10000, falls through to
                        // resetPlayButton, while 42000 gets the resume label and a visible restart
                        // button.
                        if (position != null) {
                            // offer to resume only past the first ten seconds
                            if (position > 10000L) {
                                ViewDataBinding binding = seriesInfoFragment.binding;
                                // checkNotNull throws if binding is null, so this branch needs the
                                // fragment's binding to be set when the history arrives.
                                Intrinsics.checkNotNull(binding);
                                ((FragmentSeriesInfoBinding) binding).playButton.setText(seriesInfoFragment.getString(R.string.play_resume) + " ");
                                ViewDataBinding restartBinding = seriesInfoFragment.binding;
                                Intrinsics.checkNotNull(restartBinding);
                                ViewExtensions.visible(((FragmentSeriesInfoBinding) restartBinding).restartButton);
                                // Returning here keeps resetPlayButton below from undoing the
                                // resume state.
                                return;
                            }
                        }
                        // Also reached when the position is null or at most 10000.
                        seriesInfoFragment.resetPlayButton();
                    }
                    return;
                }
            // The value must be a non-null Integer resource id; unboxing null throws
            // NullPointerException.
            default:
                ((AppCompatImageView) this.target).setImageResource((Integer) object);
                return;
        }
    }
}
