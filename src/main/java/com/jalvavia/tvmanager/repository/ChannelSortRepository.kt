/*
 * Makes sure each of a profile's TV categories has a channel sort row.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.SortDao
import com.jalvavia.tvmanager.data.CategoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The channel order rows: one for each live category of a profile. */
class ChannelSortRepository(private val dao: SortDao) {
    /**
     * Cold and run on IO when collected; it emits once after the insert-select, which skips
     * categories that already have a row.
     */
    fun initChannelSort(profileId: String) = flow { emit(dao.initChannelSort(profileId, CategoryType.TV)) }.flowOn(Dispatchers.IO)
}
