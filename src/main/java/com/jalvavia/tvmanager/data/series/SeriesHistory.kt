package com.jalvavia.tvmanager.data.series

import androidx.room.Entity

/** Where a profile is in a series: the season and episode (ids and list positions) to play next. */
@Entity(tableName = "series_history", primaryKeys = ["profileId", "seriesId"])
data class SeriesHistory(
    val profileId: String,
    val seriesId: String,
    var seriesSeasonId: String = "",
    var seriesEpisodeId: String = "",
    var seasonIndex: Int = 0,
    var seasonName: String? = null,
    var episodeIndex: Int = 0,
    var episodeName: String? = null,
)
