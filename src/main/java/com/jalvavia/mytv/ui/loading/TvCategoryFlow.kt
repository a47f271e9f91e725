/*
 * A Flow of TV category Resources that sends each upstream emission through a TvCategoryCollector
 * and lets only successful results reach the caller's collector.
 */
package com.jalvavia.mytv.ui.loading

import com.jalvavia.xstream.api.model.category.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TvCategoryFlow(
    private val upstream: Flow<Resource<List<Category>>>, private val fragment: LoadingFragment
    ) : Flow<Resource<List<Category>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Category>>>) {
        upstream.collect(TvCategoryCollector(collector,fragment))
    }
}
