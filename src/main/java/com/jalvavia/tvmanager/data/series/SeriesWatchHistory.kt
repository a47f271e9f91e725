package com.jalvavia.tvmanager.data.series

import androidx.room.Entity

/** How far a profile has watched an episode ([position] and [duration] in ms). */
@Entity(tableName = "series_watch_history", primaryKeys = ["profileId", "seriesId", "parentId", "streamId"])
data class SeriesWatchHistory(
    val id: Int? = null,
    val profileId: String,
    val seriesId: String,
    val parentId: String,
    val streamId: String,
    @JvmField val position: Long? = 0,
    val duration: Long? = 0,
)
