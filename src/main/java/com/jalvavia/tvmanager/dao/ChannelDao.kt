package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvavia.tvmanager.data.Channel

@Dao
interface ChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(channels: List<Channel>)

    @Query("DELETE FROM channel WHERE profileId = :profileId AND categoryId = :categoryId")
    suspend fun delete(profileId: String, categoryId: String)
}
