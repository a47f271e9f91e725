/*
 * Maps a flow of Resource results to series lists lazily: each collect call wraps the caller's
 * collector in a StalkerSeriesMapCollector and collects upstream through it.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.tvmanager.data.series.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Turns each upstream result into a list of series
class StalkerSeriesMapFlow(
    private val upstream: Flow<Resource<*>>,
    private val transform: suspend (Resource<*>) -> List<Series>
) : Flow<List<Series>> {

    override suspend fun collect(collector: FlowCollector<List<Series>>) {
        // Nothing runs until collect is called, and each call collects upstream again.
        upstream.collect(StalkerSeriesMapCollector(collector, transform))

    }


}
