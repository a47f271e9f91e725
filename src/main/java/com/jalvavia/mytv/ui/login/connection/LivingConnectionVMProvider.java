/*
 * Provider whose get() returns LivingConnectionVM's fully qualified class name as a string, not an
 * instance. Its nested class constructs one provider during static initialization.
 */
package com.jalvavia.mytv.ui.login.connection;

import provider.Provider;

public final class LivingConnectionVMProvider implements Provider {


    public LivingConnectionVMProvider() {
    }

    @Override
    public final Object get() {
        return "com.jalvavia.mytv.ui.login.connection.LivingConnectionVM";
    }

    public static final class LivingConnectionVMProviderInit {

        static {
            new LivingConnectionVMProvider();
        }

        private LivingConnectionVMProviderInit() {
        }
    }
}
