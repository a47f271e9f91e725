package com.jalvavia.xmltv.repository;

public final class XmlTvProvider implements ig.a_2 {
    /**
     * Calling get always ends in an exception and never returns a value.
     */
    @Override
    public final Object get() {
        throw null;
    }
}
