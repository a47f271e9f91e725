/*
 * Forwards only upstream values whose Resource status is SUCCESS to the wrapped collector, and
 * drops every other status.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.data.Status
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

        class StalkerSeriesFilterCollector<T>(
            private val downstream: FlowCollector<T>
        ) : FlowCollector<T> {


            override suspend fun emit(value: T) {
                // Each value must be a Resource; any other type throws a ClassCastException here.
                val s = value as Resource<*>
                if (s.status == Status.SUCCESS) {
                    downstream.emit(value)

                }
            }

        }
