package com.jalvavia.tvmanager.data.series

import androidx.room.Entity

/** A series of a profile; the stored rows are the profile's favourites. */
@Entity(tableName = "series", primaryKeys = ["id", "profileId"])
data class Series(
    @JvmField val name: String? = null,
    val id: String = "",
    val profileId: String = "",
    @JvmField val num: Int = 0,
    @JvmField val seriesId: String? = null,
    val categoryId: String? = null,
    val poster: String? = null,
    val plot: String? = null,
) : java.io.Serializable
