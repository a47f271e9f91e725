/*
 * Emits one error resource into a movie-list flow collector, carrying the throwable's message,
 * which may be null, and the throwable itself.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.movie.XstreamMovie
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal suspend fun FlowCollector<Resource<List<XstreamMovie>>>.getAllMoviesCatch(cause: Throwable) {
    emit(Resource.error(cause.message, cause))
}
