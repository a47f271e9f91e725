/*
 * Turns a login failure into an error Resource carrying the throwable's message and emits it.
 */
package com.jalvavia.formula.repository

import com.jalvavia.formula.api.model.auth.FormulaAuth
import resource.Resource

suspend inline fun loginError(
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>,
    throwable: Throwable
) {
    collector.emit(Resource.ResourceFactory.error(throwable.message, throwable))
}
