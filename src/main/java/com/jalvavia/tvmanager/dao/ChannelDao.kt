/*
 * Room access to stored channels, keyed by profile, category and stream id.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvavia.tvmanager.data.Channel
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {
    /**
     * REPLACE overwrites a row with the same profile, category and stream id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(channels: List<Channel>)

    /**
     * Removes one category's channels for one profile.
     */
    @Query("DELETE FROM channel WHERE profileId = :profileId AND categoryId = :categoryId")
    suspend fun delete(profileId: String, categoryId: String)

    @Query("SELECT * FROM channel WHERE profileId = :profileId AND categoryId = :categoryId")
    fun getChannels(profileId: String, categoryId: String): Flow<List<Channel>>
}
