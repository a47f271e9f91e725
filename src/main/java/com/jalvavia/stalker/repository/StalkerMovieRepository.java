/*
 * Loads paged movie lists for a category from a StalkerApi injected under StalkerApiQualifier. The
 * static getMoviesByCategory checks its arguments, then builds the flow through
 * StalkerMovieFlowKt.moviesByCategory. It wraps that flow with flowOn so the upstream work runs on
 * the IO dispatcher. Collectors receive Resource-wrapped VodList values.
 */
package com.jalvavia.stalker.repository;

import api.StalkerApi;

import kotlinx.coroutines.Dispatchers;

import java.util.Map;

import qualifier.StalkerApiQualifier;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerMovieRepository {
    public final StalkerApi stalkerApi;

    /**
     * Null after construction until a caller assigns it.
     */
    public Map<String, String> header;

    public StalkerMovieRepository(@StalkerApiQualifier StalkerApi stalkerApi) {
        Intrinsics.checkNotNullParameter(stalkerApi, "stalkerApi");
        this.stalkerApi = stalkerApi;
    }

    // Loads the movies of a category, retrying on failure and catching errors, on the IO dispatcher.
    public static kotlinx.coroutines.flow.Flow<resource.Resource<com.jalvavia.stalker.api.model.vod.VodList>> getMoviesByCategory(StalkerMovieRepository stalkerMovieRepository, String url, String categoryId, String sortBy, int page) {
        // Throws a NullPointerException at once if the repository is null.
        stalkerMovieRepository.getClass();
        Intrinsics.checkNotNullParameter(url, "url");
        // categoryId is not checked and may be passed on as null.
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        // flowOn moves only the upstream to IO, and collection stays in the caller's context.
        return FlowKt.flowOn(StalkerMovieFlowKt.moviesByCategory(stalkerMovieRepository, url, categoryId, sortBy, 0, page), Dispatchers.getIO());
    }
}
