/*
 * A raw javax.inject.Provider whose get is typed only as Object.
 */
package com.jalvavia.xmltv.repository;

public final class XmlTvProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        throw null;
    }
}
