package com.jalvavia.tvmanager.data.movie

import androidx.room.Entity

/** How far a profile has watched a movie ([position] in ms). */
@Entity(tableName = "movie_watch_history", primaryKeys = ["movieId", "profileId"])
data class MovieWatchHistory(val movieId: String, val profileId: String, val position: Long? = 0)
