/*
 * Provider implementation whose get() throws a NullPointerException instead of returning.
 */
package com.jalvavia.mytv.ui.login.connection;

import provider.Provider;

public final class LivingConnectionVMFactory implements Provider {

    public LivingConnectionVMFactory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
