/*
 * Reports a failed auth flow by recording the throwable's message in stateData, then emitting an
 * error Resource that carries it.
 */
package com.jalvavia.formula.repository

import com.jalvavia.formula.api.model.auth.FormulaAuth
import resource.Resource

suspend inline fun FormulaVerifier.lVError(
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>,
    throwable: Throwable
) {
    stateData.k("${throwable.message}")
    collector.emit(Resource.ResourceFactory.error(throwable.message, throwable))
}
