/*
 * Retry predicate for XstreamRepository.getSeries: it reports each cause, logs the attempt count
 * only when Logger has trees, and pauses 10 s before every retry.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun shouldRetrySeries(
    cause: Throwable,
    attempt: Long
): Boolean {
    Logger.report(cause)
    if (Logger.treeCount() > 0) {
        Logger.debug("attempt count -> $attempt")
    }
    // Only exceptions are retried, other throwables end the flow
    val shouldRetry = cause is Exception
    if (shouldRetry) {
        // No attempt limit here: each Exception pauses, then the flow tries again.
        delay(10000L)
    }
    return shouldRetry
}
