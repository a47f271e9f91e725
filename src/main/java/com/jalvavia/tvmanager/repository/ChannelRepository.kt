/*
 * Writes and reads a profile's stored channels through `ChannelDao`.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.ChannelDao
import com.jalvavia.tvmanager.data.Channel

/** The stored channels. */
class ChannelRepository(private val dao: ChannelDao) {
    /** Replaces the channels of [categoryId] for the profile [profileId] with [channels]. */
    suspend fun insertChannels(profileId: String, categoryId: String, channels: MutableList<Channel>) {
        // Clears the category first, so channels the provider no longer lists do not linger.
        dao.delete(profileId, categoryId)
        // Stamps every copy with `profileId`, whatever profile the caller's channels carried.
        dao.insert(channels.map { it.copy(profileId = profileId) })
    }

    suspend fun addChannel(channel: Channel) = dao.insert(listOf(channel))

    fun getChannels(profileId: String, categoryId: String) = dao.getChannels(profileId, categoryId)
}
