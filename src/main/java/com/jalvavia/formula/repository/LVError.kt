package com.jalvavia.formula.repository

import com.jalvavia.formula.api.model.auth.FormulaAuth
import resource.Resource

suspend inline fun FormulaRepository.lVError(
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>,
    throwable: Throwable
) {
    stateData.k("${throwable.message}")
    collector.emit(Resource.ResourceFactory.error(throwable, 0))
}
