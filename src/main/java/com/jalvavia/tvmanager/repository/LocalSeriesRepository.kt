/*
 * Hands favourite and watch-history lookups for a profile's series straight to SeriesDao, adding
 * nothing of its own.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.SeriesDao

/** The stored favourite series and series histories. */
class LocalSeriesRepository(val dao: SeriesDao) {
    /** Whether the profile has the series among its favourites. */
    fun isFavourite(profileId: String, seriesId: String) = dao.isFavourite(profileId, seriesId)

    /**
     * Suspends, unlike isFavourite; the DAO gets all four ids unchanged.
     */
    suspend fun watchHistory(profileId: String, seriesId: String, parentId: String, streamId: String) =
        dao.watchHistory(profileId, seriesId, parentId, streamId)
}
