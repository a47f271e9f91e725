/*
 * Routes one incoming value to one of four screens, chosen by the branch number given at
 * construction. Branch 0 fills a login fragment's profile list as a horizontal list or a grid.
 * Branch 1 handles a living login Resource by saving a profile, showing a toast or logging. Branch
 * 2 shows or hides a button based on the selected profile, and any other number loads movie
 * details. Each branch casts both the fragment and the value to the types it needs.
 */
package com.jalvavia.mytv.ui.login;

import android.widget.GridView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ProfileGridAdapter;
import adapters.ProfileHorizontalAdapter;

import com.jalvavia.base.BaseProfileAdapter;
import com.jalvavia.extension.ViewExtensions;
import com.jalvavia.mytv.databinding.ButtonBarBinding;
import com.jalvavia.mytv.databinding.FragmentLoginBinding;
import com.jalvavia.mytv.ui.login.connection.BaseChoiceFragment;
import com.jalvavia.mytv.ui.movie.info.MovieInfoFragment;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.List;

import resource.Resource;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * One class serves four uses; the pair of branch and fragment decides how d reads its argument.
 */
public final class LoginResultObserver implements a0_2 {
    public final Fragment fragment;
    /**
     * 0 for BaseLoginFragment, 1 for LivingLoginFragment, 2 for BaseChoiceFragment, and any other
     * value for MovieInfoFragment.
     */
    public final int branch;

    @Override
    public final void d(Object t) {
        // A mismatched branch and fragment, such as branch 0 with a MovieInfoFragment, throws
        // ClassCastException on the cast below.
        switch (branch) {
            case 0:
                // Profile list: shown as a horizontal list or as a grid
                BaseLoginFragment loginFragment = (BaseLoginFragment) fragment;
                List profileList = (List) t;
                int defaultIndex = BaseLoginFragment.defaultIndex;

                // Ordinal 0 uses the RecyclerView and hides the grid, ordinal 1 uses the grid and
                // hides the RecyclerView, and any other ordinal changes nothing.
                switch (loginFragment.getListViewType().ordinal()) {
                    case 0:
                        ViewDataBinding currentBinding = loginFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).grvProfiles);
                        ProfileHorizontalAdapter horizontalAdapter = new ProfileHorizontalAdapter();
                        // A new adapter is made on every update, so focus handling is re-attached
                        // each time the list arrives.
                        horizontalAdapter.onItemFocus = new BaseLoginFragment$onCreateViewExtra$1$1$1(loginFragment);
                        loginFragment.horizontalProfileAdapter = horizontalAdapter;
                        currentBinding = loginFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        RecyclerView rcp = ((FragmentLoginBinding)currentBinding).rcpProfiles;
                        ProfileHorizontalAdapter adapter = loginFragment.horizontalProfileAdapter;
                        // The adapter was just assigned, so these guards pass and setItems
                        // receives the new list.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("horizontalProfileAdapter");
                            throw null;
                        } else {
                            rcp.setAdapter(adapter);
                            BaseProfileAdapter baseAdapter = loginFragment.horizontalProfileAdapter;
                            if (baseAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("horizontalProfileAdapter");
                                throw null;
                            } else {
                                baseAdapter.setItems(profileList);
                                return;
                            }
                        }
                    // The grid adapter takes the list in its constructor rather than through
                    // setItems.
                    case 1:
                        currentBinding = loginFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).rcpProfiles);
                        loginFragment.profileAdapter = new ProfileGridAdapter(loginFragment.requireContext(), profileList);
                        currentBinding = loginFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        GridView grid = ((FragmentLoginBinding)currentBinding).grvProfiles;
                        ProfileGridAdapter gridAdapter = loginFragment.profileAdapter;
                        if (gridAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileAdapter");
                            throw null;
                        } else {
                            grid.setAdapter(gridAdapter);
                            // Item clicks on the grid go to a ProfileItemClickListener bound to
                            // this fragment; the horizontal list gets a focus callback instead.
                            ViewDataBinding gridBinding = loginFragment.binding;
                            Intrinsics.checkNotNull(gridBinding);
                            ((FragmentLoginBinding)gridBinding).grvProfiles.setOnItemClickListener(new ProfileItemClickListener(loginFragment));
                        }
                }
                return;
            case 1:
                // Living login result: save the received profile, show the error or log the state
                LivingLoginFragment livingFragment = (LivingLoginFragment) fragment;
                Resource resourceCredential = (Resource) t;
                int defaultState = LivingLoginFragment.defaultState;
                // Acts on the first three status constants by ordinal: 0 saves a profile, 1 shows
                // the message as a toast, and 2 logs the resource.
                switch (resourceCredential.status.ordinal()) {
                    case 0:
                        // data may be null; then every copied field below is null, but a profile
                        // is still built.
                        Profile itemList = (Profile) resourceCredential.data;
                        String profileName = itemList != null ? itemList.name : null;
                        String profileUrl = itemList != null ? itemList.url : null;
                        // The same url fills both url slots of the new Profile, since profileUrl
                        // and portalUrl read the same field.
                        String portalUrl = itemList != null ? itemList.url : null;
                        String username = itemList != null ? itemList.username : null;
                        String password = itemList != null ? itemList.password : null;
                        String mac = itemList != null ? itemList.mac : null;
                        ProfileType type = ProfileType.LIVING;
                        Boolean enabled = true;
                        // Type is fixed to LIVING and enabled to true, whatever the received data
                        // holds.
                        Profile profile = new Profile(profileName, portalUrl, profileUrl, null, username, password, mac, type, enabled, null, 26385);
                        // The new profile is passed, with the fragment and its coroutineScope, to
                        // t9.b_2.d0.
                        t9.b_2.d0(livingFragment.coroutineScope, null, new LivingLoginFragment$onViewCreatedExtra$3$1(livingFragment, profile, null), 3);
                        return;
                    case 1:
                        // Shown briefly, with the message from the Resource.
                        Toast.makeText(livingFragment.requireContext(), resourceCredential.message, Toast.LENGTH_SHORT).show();
                        return;
                    case 2:
                        // Timber.i runs only when at least one tree is planted, so nothing is
                        // built or logged otherwise.
                        if (Timber.treeCount() > 0) {
                            Timber.i(String.valueOf(resourceCredential));
                        }
                        return;
                }
                return;
            case 2:
                // Selected profile: the third button is shown only for profiles with a code
                BaseChoiceFragment choiceFragment = (BaseChoiceFragment) fragment;
                Profile flag = (Profile) t;
                int defaultPosition = BaseChoiceFragment.defaultPosition;

                // The debug line is written only when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d("FUCK " + flag);
                }
                // Stored before the button check, so the fragment keeps the profile even if the
                // check below throws.
                choiceFragment.selectedProfile = flag;
                Boolean hasCode = flag.hasCode;
                // hasCode must not be null, or checkNotNull throws; true shows the third button
                // and false hides it.
                Intrinsics.checkNotNull(hasCode);
                if (hasCode) {
                    ViewDataBinding choiceBinding = choiceFragment.viewBinding;
                    Intrinsics.checkNotNull(choiceBinding);
                    ViewExtensions.show(((ButtonBarBinding)choiceBinding).thirdButton);
                } else {
                    ViewDataBinding binding2 = choiceFragment.viewBinding;
                    Intrinsics.checkNotNull(binding2);
                    ViewExtensions.hide(((ButtonBarBinding) binding2).thirdButton);
                }
                return;
            default:
                // Any branch other than 0 to 2 lands here and expects a MovieInfoFragment together
                // with a Movie value.
                MovieInfoFragment movieInfoFragment = (MovieInfoFragment) fragment;
                Movie movie = (Movie) t;
                MovieInfoFragment.loadMovieDetail(movieInfoFragment, movie);
                return;
        }
    }

    /**
     * branch must match the type of fragment, since d casts fragment according to branch; for
     * example, branch 1 needs a LivingLoginFragment that receives Resource values.
     */
    public LoginResultObserver(int branch, Fragment fragment) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
