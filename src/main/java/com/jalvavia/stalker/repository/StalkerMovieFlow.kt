/*
 * Builds the cold flow for one VOD page: it emits loading, then success or an HTTP error. Any
 * thrown `Exception` is retried forever at a 10-second pace, and the loading emission repeats on
 * each attempt.
 */
package com.jalvavia.stalker.repository

import com.jalvavia.stalker.api.model.vod.VodList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import resource.Resource

/** The body, retry and catch of [StalkerMovieRepository.getMoviesByCategory]: a page of the portal's VOD list. */
internal fun moviesByCategory(repository: StalkerMovieRepository, url: String, categoryId: String?, sortBy: String, movieId: Int, page: Int): Flow<Resource<VodList>> =
    flow {
        // Emitted again on every retry, since `retryWhen` restarts the whole block.
        emit(Resource.loading())
        val response = repository.stalkerApi.getOrderedList(url, "vod", "get_ordered_list", categoryId, sortBy, movieId, page)
        // A non-2xx reply yields an error with the HTTP message and no data; a 2xx reply passes
        // its body on, which may itself be null.
        emit(if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message(), null))
    }.retryWhen { cause, _ ->
        // Any Exception is retried with no attempt limit, every 10 seconds.
        (cause is Exception).also { if (it) delay(10000L) }
    }.catch { emit(Resource.error(it)) }
