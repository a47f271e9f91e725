/*
 * Implements javax.inject.Provider with a raw get() typed as Object.
 */
package com.jalvavia.stalker.viewmodel;

public final class StalkerLoginVmFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
