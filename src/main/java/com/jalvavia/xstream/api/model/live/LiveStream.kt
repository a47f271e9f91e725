/*
 * Maps a provider live-stream entry to the app's Channel.
 */
package com.jalvavia.xstream.api.model.live

import com.jalvavia.tvmanager.data.Channel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live channel as the provider lists it (`get_live_streams`). */
@Serializable
data class LiveStream(
    @SerialName("stream_id") val streamId: Int = 0,
    val name: String? = null,
    @SerialName("stream_icon") val streamIcon: String? = null,
    @SerialName("epg_channel_id") val epgChannelId: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
) {
    /**
     * The arguments go by position, so their order must follow Channel's constructor; orEmpty
     * keeps a missing category_id from reaching it as null.
     */
    fun toChannel() = Channel(streamId, name, streamIcon, epgChannelId, categoryId.orEmpty())
}
