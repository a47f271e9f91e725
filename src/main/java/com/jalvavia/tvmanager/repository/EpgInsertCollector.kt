/*
 * Receives Resource<Tv> results and acts on their status: a success writes the feed's channels,
 * then its programmes, to the database as entities built for the given profile; an error logs its
 * message; loading is logged only when logging is enabled.
 */
package com.jalvavia.tvmanager.repository

import app.xmltv.data.Tv
import com.jalvavia.data.Resource
import com.jalvavia.data.Status
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class EpgInsertCollector(private val profile: Profile) : FlowCollector<Resource<Tv>> {

    override suspend fun emit(value: Resource<Tv>) {
        when(value.status) {
            Status.SUCCESS -> {
                db.getChannelDao().insertAll(value.data?.channels.toChannelEntities(profile))
                // A missing feed or programme list becomes an empty list, so insertAll still runs.
                val programmes = value.data?.programmes?.toList() ?: ArrayList()
                db.getTxDao().insertAll(programmes.toProgrammeEntities(profile))
            }

            Status.ERROR -> {
                Logger.e(value.message)
            }
            Status.LOADING -> {
                if (Logger.isLogEnabled>0)
                    Logger.d("Loading epg..")
            }
        }
    }
}
