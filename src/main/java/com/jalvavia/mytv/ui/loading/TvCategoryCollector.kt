/*
 * Handles TV category results for LoadingFragment. On success it reads the stored profile id, maps
 * the categories into an entity tagged CategoryType.TV, clears the view model's categories,
 * inserts the new entity through its DAO and updates the progress text. Loading and error states
 * are only logged. TvCategoryFlow wraps an upstream flow with it.
 */
package com.jalvavia.mytv.ui.loading

import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.ProgressBindingBase
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.api.model.category.Category
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import mapper.toLiveTvCategoriesEntity
import resource.Resource

class TvCategoryCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: LoadingFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val type = CategoryType.TV
        // The cast is unchecked; TvCategoryFlow supplies Resource<List<Category>> values.
        value as Resource<List<Category>>
        when (value.status) {
            Status.LOADING -> {
                if (Timber.treeCount > 0) {
                    Timber.i("loading")
                }
            }

            Status.SUCCESS -> {
                // A profile must already be saved under generalProfile, because the empty default
                // cannot be decoded.
                val centralRepoProfileJson =
                    fragment.requireContext().getPrefs().getString("generalProfile", "")!!
                val centralRepoProfile =
                    json.decodeFromString<Profile>(centralRepoProfileJson)
                val main =
                    centralRepoProfile.id.toString().toLiveTvCategoriesEntity(
                        value.data!!,
                        type
                    )
                // clearCategories runs before the insert, unlike in MovieCategoryCollector, so
                // whatever it removes cannot include the new TV entity.
                fragment.categoryViewModel.clearCategories()
                fragment.categoryViewModel.repository.dao.insert(main)
                t9.b_2.D(fragment.categoryViewModel.getCategories(centralRepoProfile.id.toString(), type))
                (fragment.binding!! as ProgressBindingBase).progressText.setText("Loading Tv Categories...")


            }

            Status.ERROR -> Timber.e(value.message)
        }

        // Only successful results are passed downstream
        if (value.status == Status.SUCCESS) {
            collector.emit(value)
        }

    }

}
