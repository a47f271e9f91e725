/*
 * Provider implementation whose get() throws a NullPointerException instead of returning.
 */
package com.jalvavia.mytv.ui.login.viewmodel;

import provider.Provider;

public final class ProfileVMFactory implements Provider {

    public ProfileVMFactory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
