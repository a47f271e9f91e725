package com.jalvavia.stalker.repository;

public final class StalkerMovieRepositoryFactory implements ig.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
