/*
 * A javax.inject.Provider whose get call throws a NullPointerException through throw null.
 */
package com.jalvavia.device.repository;

public final class RepositoryProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
