/*
 * Implements javax.inject.Provider with a raw get() typed as Object.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerSettingsVmFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
