/*
 * Callback that receives the living login fragment once it is ready.
 */
package com.jalvavia.mytv.ui.login;

public interface LivingLoginCallback {

    void onLivingLoginReady(LivingLoginFragment livingLoginFragment);
}
