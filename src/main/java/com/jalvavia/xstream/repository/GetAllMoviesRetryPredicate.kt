/*
 * Retry rule for movie-list loading: logs the failure, retries only on an Exception, and waits ten
 * seconds first.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.model.movie.XstreamMovie
import logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal suspend fun FlowCollector<Resource<List<XstreamMovie>>>.getAllMoviesRetryPredicate(cause: Throwable, attempt: Long): Boolean {
    Logger.error(cause)
    if (Logger.level() > 0) Logger.debug("attempt count -> $attempt")
    // Any Throwable that is not an Exception ends retrying at once, with no delay.
    val retry = cause is Exception
    if (retry) delay(10000)
    return retry
}
