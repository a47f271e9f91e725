/*
 * Logs a failed attempt, adding the HTTP status code when the failure is an HttpException, and
 * retries every Exception after a three-second pause.
 */
package com.jalvavia.formula.repository

import com.jalvavia.formula.api.model.auth.FormulaAuth
import common.delay
import resource.Resource
import retrofit2.HttpException

suspend inline fun FormulaVerifier.lVRetry(
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>,
    throwable: Throwable, attempt: Long
): Boolean {
    i(throwable)
    stateData.k("${if (throwable is HttpException) "${throwable.message}, code: ${throwable.code()}" else throwable.message}")
    i { "attempt count -> $attempt" }

    // Decide whether to retry based on the error type
    return (throwable is Exception).also {
        // Throwables that are not Exceptions return false at once, with no delay.
        if (it) 3000L.delay()
    }
}
