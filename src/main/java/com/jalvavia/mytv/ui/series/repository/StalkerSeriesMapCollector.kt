/*
 * Runs the transform on each upstream value and emits the resulting series list downstream, so
 * every upstream value gives exactly one list.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.tvmanager.data.series.Series
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

        class StalkerSeriesMapCollector<T>(
            private val downstream: FlowCollector<List<Series>>,
            private val transform: suspend (Resource<*>) -> List<Series>
        ) : FlowCollector<T> {


            override suspend fun emit(value: T) {
                // A value that is not a Resource throws a ClassCastException before the transform
                // runs.
                val s = value as Resource<*>
                downstream.emit(transform(s))
            }

        }
