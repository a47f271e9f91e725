/*
 * Provider returning ProfileVM's qualified class name as a string; its nested class constructs one
 * provider during static initialization.
 */
package com.jalvavia.mytv.ui.login.viewmodel;

import provider.Provider;

public final class ProfileVMProvider implements Provider {

    public ProfileVMProvider() {
    }

    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.login.viewmodel.ProfileVM";
    }

    public static final class ProfileVMProviderInit {

        static {
            new ProfileVMProvider();
        }

        private ProfileVMProviderInit() {
        }
    }
}
