/*
 * XstreamRepository.getMovies' catch uses it, so the collector receives a final failure as an
 * error Resource rather than an exception.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import resource.Resource

/**
 * Logs the full trace, then emits the failure as an error Resource.
 */
internal suspend fun <T> handleMoviesError(
    collector: FlowCollector<Resource<T>>,
    error: Throwable
) {
    Logger.error(error.stackTraceToString())
    collector.emit(Resource.error(error))
}
