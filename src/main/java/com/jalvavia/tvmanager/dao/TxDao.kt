/*
 * Room access to guide programmes grouped by their start day, the ISO date string that is stored
 * with each row.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvavia.tvmanager.data.EpgProgramme
import org.threeten.bp.LocalDateTime

/** The stored guide's programmes, by the day they start on. */
@Dao
abstract class TxDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(programmes: List<EpgProgramme>)

    @Query("SELECT EXISTS(SELECT 1 FROM programme WHERE day = :day)")
    abstract suspend fun isDayStored(day: String): Boolean

    /**
     * Checks only the day of `now`: `LocalDate.toString` gives the ISO form stored in `day`.
     */
    suspend fun isAllEpgExists(now: LocalDateTime) = isDayStored(now.toLocalDate().toString())

    @Query("SELECT DISTINCT day FROM programme")
    abstract suspend fun getEpgDownloadDates(): List<String>

    @Query("DELETE FROM programme WHERE day = :day")
    abstract suspend fun removeEpgOfDate(day: String)

    @Query("SELECT * FROM programme WHERE profileId = :profileId AND channel = :channel ORDER BY start")
    abstract suspend fun getChannelEpg(profileId: String, channel: String): List<EpgProgramme>
}
