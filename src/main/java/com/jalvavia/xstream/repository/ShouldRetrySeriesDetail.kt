/*
 * Retry predicate for XstreamRepository.getSeriesInfo: when Logger has trees it logs the attempt
 * count and the cause's text, then it reports the cause and retries any Exception after 10 s.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun shouldRetrySeriesDetail(
    cause: Throwable,
    attempt: Long
): Boolean {
    if (Logger.treeCount() > 0) {
        Logger.debug("attempt count -> $attempt")
    }
    if (Logger.treeCount() > 0) {
        Logger.error(cause.toString())
    }
    // Reported for every cause, even throwables that are not retried.
    Logger.report(cause)
    // Only exceptions are retried, other throwables end the flow
    val shouldRetry = cause is Exception
    if (shouldRetry) {
        // No attempt limit applies here.
        delay(10000L)
    }
    return shouldRetry
}
