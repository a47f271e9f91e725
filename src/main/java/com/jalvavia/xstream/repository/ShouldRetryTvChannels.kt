/*
 * Retry predicate for XstreamRepository.getLiveStreams: it retries any Exception after a 10 s
 * pause with no attempt limit, so a lasting failure keeps the flow retrying.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun shouldRetryTvChannels(
    cause: Throwable,
    attempt: Long
): Boolean {
    // The cause itself is never logged here, only the attempt count.
    if (Logger.treeCount() > 0) {
        Logger.debug("attempt count -> $attempt")
    }
    // Only exceptions are retried, other throwables end the flow
    val shouldRetry = cause is Exception
    if (shouldRetry) {
        delay(10000L)
    }
    return shouldRetry
}
