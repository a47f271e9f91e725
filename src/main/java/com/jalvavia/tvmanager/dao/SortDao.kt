/*
 * Creates the per-profile sort rows: category sort types and channel sort entries.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.sort.CategorySort

@Dao
interface SortDao {
    @Query("SELECT type FROM CategorySort WHERE profileId = :profileId")
    suspend fun categorySortTypes(profileId: String): List<CategoryType>

    /**
     * A plain insert, which aborts on a conflicting key, so callers pass only the types not yet
     * stored.
     */
    @Insert
    suspend fun insert(sorts: List<CategorySort>)

    /** Adds a channel sort row for each stored category of [type] that has none. */
    @Query(
        "INSERT INTO ChannelSort (profileId, categoryId) SELECT profileId, categoryId FROM category WHERE profileId = :profileId" +
            " AND type = :type AND categoryId NOT IN (SELECT categoryId FROM ChannelSort WHERE profileId = :profileId)"
    )
    suspend fun initChannelSort(profileId: String, type: CategoryType)
}
