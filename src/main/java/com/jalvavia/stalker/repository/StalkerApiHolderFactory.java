/*
 * Implements javax.inject.Provider with a raw get() typed as Object.
 */
package com.jalvavia.stalker.repository;

public final class StalkerApiHolderFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
