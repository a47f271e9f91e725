/*
 * Room queries for stored categories, keyed per profile and list type. Reads are either a live
 * flow or a one-shot list; deletes spare the user's custom categories, except for `clear`, which
 * empties the table.
 */
package com.jalvavia.tvmanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    /**
     * The flow emits again whenever the category table changes.
     */
    @Query("SELECT * FROM category WHERE profileId = :profileId AND type = :type")
    fun getCategories(profileId: String, type: CategoryType): Flow<List<Category>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(categories: List<Category>)

    /**
     * Fixed to TV categories, whatever the type of the other queries.
     */
    @Query("SELECT * FROM category WHERE profileId = :profileId AND type = 'TV'")
    suspend fun getAll(profileId: String): List<Category>

    /**
     * `isCustom = 0` keeps user-added categories, so a provider reload can drop and re-insert only
     * its own.
     */
    @Query("DELETE FROM category WHERE profileId = :profileId AND type = :type AND isCustom = 0")
    suspend fun delete(profileId: String, type: CategoryType)

    /**
     * Removes the categories of every profile and type.
     */
    @Query("DELETE FROM category")
    suspend fun clear()
}
