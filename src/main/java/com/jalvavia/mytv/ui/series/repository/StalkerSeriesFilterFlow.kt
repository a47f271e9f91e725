package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.stalker.api.model.series.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Passes on only the successful results of the upstream flow
class StalkerSeriesFilterFlow(
    private val upstream: Flow<Resource<Series>>
) : Flow<Resource<Series>> {

    /**
     * Each collect wraps the given collector anew, so every collection runs the upstream again and
     * filters its own values.
     */
    override suspend fun collect(collector: FlowCollector<Resource<Series>>) {
        upstream.collect(StalkerSeriesFilterCollector(collector))

    }

}
