package com.jalvavia.tvmanager.data.movie

import androidx.room.Entity

/** A movie of a profile; stored copies are tagged by [genre] ("-5" favourite, "-4" history). */
@Entity(tableName = "movie", primaryKeys = ["id", "profileId", "genre"])
data class Movie(
    @JvmField val name: String? = null,
    val id: String = "",
    val profileId: String = "",
    val genre: String = "",
    val movieId: Int? = null,
    val streamId: Int? = null,
    @JvmField val streamUrl: String? = null,
    val poster: String? = null,
    val movieImdbId: String? = null,
    val description: String? = null,
    val cast: String? = null,
) : java.io.Serializable
