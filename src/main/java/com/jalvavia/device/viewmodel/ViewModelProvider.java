/*
 * A javax.inject.Provider whose get call throws a NullPointerException through throw null.
 */
package com.jalvavia.device.viewmodel;

public final class ViewModelProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
