/*
 * Decides whether authenticate tries again. Every cause is reported, but only Exceptions are
 * retried, and only while the zero-based attempt is below maxAttempts, each after 5 s; maxAttempts
 * 3 allows four tries.
 */
package com.jalvavia.xstream.repository

import kotlinx.coroutines.delay
import logging.Logger

internal suspend fun shouldRetryLogin(
    cause: Throwable,
    attempt: Long,
    maxAttempts: Int
): Boolean {
    Logger.report(cause)
    if (Logger.treeCount() > 0) {
        Logger.debug("attempt count -> $attempt")
    }
    // Retry exceptions until the attempt limit is reached
    val shouldRetry = attempt < maxAttempts && cause is Exception
    if (shouldRetry) {
        delay(5000L)
    }
    return shouldRetry
}
