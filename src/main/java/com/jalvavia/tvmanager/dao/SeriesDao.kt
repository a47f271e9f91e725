/*
 * Room access to a profile's favourite series, the episode to play next per series, and
 * per-episode watch positions. The favourite flag and the history are live flows.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(series: Series)

    /**
     * Matches the row by its primary key, id and profile.
     */
    @Delete
    suspend fun delete(series: Series)

    @Query("SELECT COUNT(*) > 0 FROM series WHERE profileId = :profileId AND id = :seriesId")
    fun isFavourite(profileId: String, seriesId: String): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: SeriesHistory)

    @Query("SELECT * FROM series_history WHERE profileId = :profileId AND seriesId = :seriesId")
    fun history(profileId: String, seriesId: String): Flow<SeriesHistory?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchHistory(history: SeriesWatchHistory)

    @Query("SELECT * FROM series_watch_history WHERE profileId = :profileId AND seriesId = :seriesId AND parentId = :parentId AND streamId = :streamId")
    suspend fun watchHistory(profileId: String, seriesId: String, parentId: String, streamId: String): SeriesWatchHistory?
}
