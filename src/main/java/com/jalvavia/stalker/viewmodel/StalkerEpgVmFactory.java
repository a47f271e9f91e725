package com.jalvavia.stalker.viewmodel;

public final class StalkerEpgVmFactory implements ig.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
