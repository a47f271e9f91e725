/*
 * Implements javax.inject.Provider with a raw get() typed as Object.
 */
package com.jalvavia.stalker.repository;

public final class StalkerCategoryFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
