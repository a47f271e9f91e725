/*
 * A Flow of login Resources that sends every upstream emission through an AuthCollector bound to
 * the fragment.
 */
package com.jalvavia.mytv.ui.loading

import com.jalvavia.xstream.api.model.auth.Auth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class AuthFlow(
    private val upstream: Flow<Resource<Auth>>, private val fragment: LoadingFragment
) : Flow<Resource<Auth>> {
    override suspend fun collect(collector: FlowCollector<Resource<Auth>>) {
        upstream.collect(AuthCollector(collector, fragment))
    }
}
