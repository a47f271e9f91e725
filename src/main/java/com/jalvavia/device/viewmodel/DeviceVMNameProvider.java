/*
 * A javax.inject.Provider whose get returns the fixed fully qualified class name of DeviceVM as a
 * string. The holder's static block constructs one provider instance.
 */
package com.jalvavia.device.viewmodel;

public final class DeviceVMNameProvider implements javax.inject.Provider {

    public static final class DeviceVMFactoryHolder {

        static {
            new DeviceVMNameProvider();
        }

        private DeviceVMFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return "com.jalvavia.device.viewmodel.DeviceVM";
    }
}
