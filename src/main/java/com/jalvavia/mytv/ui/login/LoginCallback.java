/*
 * Callback that receives the login fragment once it is ready.
 */
package com.jalvavia.mytv.ui.login;

public interface LoginCallback {

    void onLoginReady(LoginFragment loginFragment);
}
