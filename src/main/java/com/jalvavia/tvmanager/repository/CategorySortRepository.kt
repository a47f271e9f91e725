/*
 * Makes sure a profile has one category sort row for each `CategoryType`.
 */
package com.jalvavia.tvmanager.repository

import com.jalvavia.tvmanager.dao.SortDao
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.sort.CategorySort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The category order rows: one for each list of a profile. */
class CategorySortRepository(private val dao: SortDao) {
    /**
     * Cold: nothing runs until the flow is collected. It then reads the stored types, inserts only
     * the missing ones on the IO dispatcher, and emits once.
     */
    fun initCategorySort(profileId: String) = flow {
        val types = dao.categorySortTypes(profileId)
        // For example, with only TV stored, this inserts rows for MOVIE and SERIES.
        emit(dao.insert(CategoryType.values().filter { it !in types }.map { CategorySort(null, profileId, it, null) }))
    }.flowOn(Dispatchers.IO)
}
