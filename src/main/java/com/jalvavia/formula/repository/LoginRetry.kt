/*
 * Logs a failed login attempt and its count, then retries any Exception after a ten-second pause;
 * other Throwables stop retrying at once.
 */
package com.jalvavia.formula.repository

import com.jalvavia.formula.api.model.auth.FormulaAuth
import common.delay
import resource.Resource

suspend inline fun loginRetry(
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>,
    throwable: Throwable, attempt: Long
): Boolean {
    i(throwable)
    i { "attempt count -> $attempt" }

    // Decide whether to retry based on the error type
    return (throwable is Exception).also {
        if (it) 10000L.delay()
    }
}
