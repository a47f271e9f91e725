package com.jalvavia.stalker.repository;

public final class StalkerHeaderProviderFactory implements ig.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
