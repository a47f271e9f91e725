/*
 * Handles a tap on a profile list row. It reads the tapped Profile from the fragment's adapter and
 * stores it as the view model's selected profile. It then runs the fragment's saved hook and
 * navigates to the loading screen.
 */
package com.jalvavia.mytv.ui.login;

import android.view.View;
import android.widget.AdapterView;

import com.jalvavia.base.CategoryAdapter;
import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM;
import com.jalvavia.tvmanager.data.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemClickListener implements AdapterView.OnItemClickListener {

    public final BaseLoginFragment fragment;

    public ProfileItemClickListener(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {

        CategoryAdapter categoryAdapter = this.fragment.profileAdapter;
        // The adapter is a late-assigned property, so a tap that arrives before it is set throws
        // instead of reading null.
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileAdapter");
            throw null;
        }

        // The list position indexes straight into the adapter; the row id argument is not used.
        Profile profile = (Profile) categoryAdapter.getItem(index);

        ProfileVM profileViewModel = this.fragment.getProfileViewModel();

        profileViewModel.selectedProfile.k(profile);
        this.fragment.onProfileSaved();

        FragmentExtensions.navigate(this.fragment, R.id.loadingFragment, null, 14);
    }
}
