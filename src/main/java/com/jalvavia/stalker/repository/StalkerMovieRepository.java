package com.jalvavia.stalker.repository;

import api.StalkerApi;

import eh.a0_2;

import java.util.Map;

import kotlinx.coroutines.flow.FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt$retryWhen$$inlined$unsafeFlow$1;

import qualifier.StalkerApiQualifier;
import t9.b_2;
import vg.f_2;

public final class StalkerMovieRepository {
    public final StalkerApi stalkerApi;

    public Map<String, String> header;

    public StalkerMovieRepository(@StalkerApiQualifier StalkerApi stalkerApi) {
        f_2.f("stalkerApi", stalkerApi);
        this.stalkerApi = stalkerApi;
    }

    // Loads the movies of a category, retrying on failure and catching errors, on the IO dispatcher.
    public static hh.c getMoviesByCategory(StalkerMovieRepository stalkerMovieRepository, String url, String categoryId, String sortBy, int page) {
        stalkerMovieRepository.getClass();
        f_2.f("url", url);
        f_2.f("sortBy", sortBy);
        return b_2.R(new FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1(
                new FlowKt__ErrorsKt$retryWhen$$inlined$unsafeFlow$1(
                        new hh.j_2<>(new StalkerMovieRepository$getMoviesByCategory$1(stalkerMovieRepository, url, categoryId, sortBy, 0, page, null)),
                        new StalkerMovieRepository$getMoviesByCategory$2(null)),
                new StalkerMovieRepository$getMoviesByCategory$3(null)), a0_2.b);
    }
}
