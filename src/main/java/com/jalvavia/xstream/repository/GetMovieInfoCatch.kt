/*
 * Emits one error resource into a movie-detail flow, carrying the throwable's message, which may
 * be null, and the throwable itself.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal suspend fun FlowCollector<Resource<XstreamMovieDetail>>.getMovieInfoCatch(cause: Throwable) {
    emit(Resource.error(cause.message, cause))
}
