/*
 * Reads and writes a profile's list categories through CategoryRepository's DAO, where isChecked
 * true means shown: getCategories filters on it unless all is set, and the hide-state updates
 * write it back. saveCategories(kind, ...) instead replaces a whole category type for the active
 * profile, read from SharedPreferences, with the provider's list. updateAllCategoryHideState sets
 * isChecked on the passed objects themselves, so the caller's list changes too.
 */
package com.jalvavia.tvmanager.viewmodel.category

import android.content.SharedPreferences
import com.jalvavia.base.BaseVM
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.CategoryRepository
import com.jalvavia.xstream.api.model.category.Category
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import mapper.toLiveTvCategoriesEntity

/** The stored categories of the lists (live, vod, series). */
class CategoryVM(val repository: CategoryRepository, private val prefs: SharedPreferences) : BaseVM() {
    /** The profile's categories of [type]; the hidden ones too only when [all]. */
    fun getCategories(profileId: String, type: CategoryType, all: Boolean = false) =
        repository.dao.getCategories(profileId, type).map { categories -> categories.filter { all || it.isChecked } }

    suspend fun clearCategories() = repository.dao.clear()

    /** Stores [category] (one the user made) for [profile]. */
    fun addCategory(profile: Profile, category: com.jalvavia.tvmanager.data.Category) =
        viewModelScope.launch { repository.dao.insert(listOf(category.copy(profileId = profile.id.toString()))) }

    /** Replaces the active profile's categories of the list [kind] ("live", "vod", "series") with [categories]. */
    suspend fun saveCategories(kind: String, categories: List<Category>) {
        // Any other kind counts as series, e.g. "radio" would replace the series categories.
        val type = when (kind) { "live" -> CategoryType.TV; "vod" -> CategoryType.MOVIE; else -> CategoryType.SERIES }
        // Requires the active profile to have been stored as JSON under "generalProfile".
        val profileId = json.decodeFromString<Profile>(prefs.getString("generalProfile", "")!!).id.toString()
        // Deleting only this profile's rows of this type keeps the other types and profiles, and
        // drops categories the provider no longer lists.
        repository.dao.delete(profileId, type)
        repository.dao.insert(profileId.toLiveTvCategoriesEntity(categories, type))
    }

    /** The checked (shown) ones of [categories]. */
    fun selectedCategories(categories: List<com.jalvavia.tvmanager.data.Category>) = categories.filter { it.isChecked }

    /** Stores the hidden state of [categories]. */
    suspend fun updateCategoryHideState(categories: List<com.jalvavia.tvmanager.data.Category>) = repository.dao.insert(categories)

    /**
     * Shares its name with the suspend saveCategories above, but it only stores hide states,
     * launching in viewModelScope and returning the Job.
     */
    fun saveCategories(categories: List<com.jalvavia.tvmanager.data.Category>) = viewModelScope.launch { updateCategoryHideState(categories) }

    /** Hides ([hideValue]) or shows all of [categories] and stores it. */
    suspend fun updateAllCategoryHideState(categories: List<com.jalvavia.tvmanager.data.Category>, hideValue: Boolean) =
        updateCategoryHideState(categories.onEach { it.isChecked = !hideValue })
}
