/*
 * A single click listener serves two login buttons, and the type code given at construction picks
 * the action. One action runs the fragment's add-now hook and then navigates. The other launches a
 * coroutine on the fragment's coroutine scope.
 */
package com.jalvavia.mytv.ui.login;

import android.view.View;

import com.jalvavia.extension.FragmentExtensions;

import util.Preconditions;

public final class LoginClickListener implements View.OnClickListener {

    public final int type;

    public final BaseLoginFragment fragment;

    public LoginClickListener(BaseLoginFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Only type 0 takes the add-now path; 1 and any other unexpected value fall through to the
        // coroutine launch.
        switch (this.type) {
            case 0:

                LoginClickListener.invoke0(this.fragment);
                break;
            default:

                LoginClickListener.invoke1(this.fragment);
                break;
        }
    }

    static void invoke0(BaseLoginFragment fragment) {

        // The fragment's hook runs before navigation is requested.
        fragment.onAddNowClicked();
        FragmentExtensions.navigate(fragment, 0, null, 14);
    }

    static void invoke1(BaseLoginFragment fragment) {

        // Starts the coroutine on the fragment's scope with the default context and start mode
        Preconditions.launch(fragment.coroutineScope, null, new BaseLoginFragment$onCreateViewExtra$6$1(fragment, null), 3);
    }
}
