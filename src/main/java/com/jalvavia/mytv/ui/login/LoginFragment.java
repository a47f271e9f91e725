/*
 * Serves as the concrete login screen. It reports a LIVING server type and a default list view
 * type to its base class. As soon as its view exists, it navigates to the living login screen and
 * hides its own logo, lists, action bars and footer. Most login hooks from the base class are left
 * empty, and its view cache is cleared when the view is destroyed.
 */
package com.jalvavia.mytv.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.extension.FragmentExtensions;
import com.jalvavia.extension.ViewExtensions;
import com.jalvavia.mytv.databinding.FragmentLoginBinding;
import com.jalvavia.mytv.living.general.R;
import com.jalvavia.mytv.manage.ServerType;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends Hilt_LoginFragment {

    /**
     * Returned by getServerType; starts as LIVING.
     */
    public ServerType serverType = ServerType.LIVING;
    /**
     * Returned by getListViewType. LoginResultObserver reads this through the base class to choose
     * between the horizontal list and the grid.
     */
    public ListViewType listViewType = LoginDefaults.DEFAULT_TYPE;
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Only empties viewCache; called from onDestroyView.
     */
    @Override
    public final void clearProfileCache() {
        this.viewCache.clear();
    }

    @Override
    public final com.jalvavia.mytv.ui.login.ListViewType getListViewType() {
        return this.listViewType;
    }

    @Override
    public final com.jalvavia.mytv.manage.ServerType getServerType() {
        return this.serverType;
    }

    /**
     * This hook and the six after it have empty bodies, so the base class gets no behaviour from
     * them here.
     */
    @Override
    public final void navigateToHome() {
    }

    @Override
    public final void onCodeEntered() {
    }

    @Override
    public final void onConnectionsLoaded() {
    }

    @Override
    public final void onLoginStart() {
    }

    @Override
    public final void onProfileSaved() {
    }

    @Override
    public final void onResumeLogin() {
    }

    @Override
    public final void refreshUi() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigation call comes before the views are hidden; the fixed arguments null and 14
        // are passed through as they stand.
        FragmentExtensions.navigate(this, R.id.action_loginFragment_to_livingLoginFragment, null, 14);
        ViewDataBinding currentBinding = this.binding;
        // binding is read afresh before each hide, and checkNotNull throws NullPointerException if
        // it is null at any point.
        Intrinsics.checkNotNull(currentBinding);
        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).logoView);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).connectionList);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).primaryActions);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).secondaryActions);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).footerView);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // After this, the profile RecyclerView is hidden too, so neither profile list nor any
        // header or footer view of this screen stays visible.
        ViewExtensions.hide(((FragmentLoginBinding)currentBinding).rcpProfiles);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so the cache is emptied once the view is gone.
        this.clearProfileCache();
    }

}
