/*
 * Bulk store for a guide's channels; a row with the same profile and guide id is replaced.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvavia.tvmanager.data.EpgChannel

@Dao
interface EpgChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(channels: List<EpgChannel>)
}
