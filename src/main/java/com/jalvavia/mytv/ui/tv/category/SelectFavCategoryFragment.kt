/*
 * Lets the user choose a category to which the channel passed in the fragment's arguments is added
 * as a favorite. When the view is created, a coroutine reads the profile JSON from preferences,
 * loads that profile's categories, and binds them to the list through a CategoryAdapter. After a
 * short delay, it initializes the list and attaches the click listener. A click saves the favorite
 * through the activity-scoped ChannelVM, broadcasts a FAV_CHANNEL action, and closes the fragment.
 */
package com.jalvavia.mytv.ui.tv.category

import adapter.CategoryAdapter
import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.FragmentSelectFavCategoryBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.ext.sendChannelAction
import com.jalvavia.tvmanager.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import com.jalvavia.tvmanager.data.Category
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class SelectFavCategoryFragment :
    BaseFragment<FragmentSelectFavCategoryBinding>(R.layout.fragment_select_fav_category) {

    private val categoryViewModel: CategoryVM by viewModels()
    /**
     * Scoped to the activity, so the favorite change is made on the same ChannelVM instance that
     * the host activity holds.
     */
    private val channelViewModel by activityViewModels<ChannelVM>()
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var selectedChannel: Channel

    @SuppressLint("ResourceType")
    override fun onViewCreatedExtra() {
        // The fragment requires a "channel" Parcelable argument; without it, the !! throws here.
        selectedChannel = arguments?.getParcelable("channel")!!
        fragmentScope.launch {
            val profile = json.decodeFromString<Profile>(
                requireContext().getPrefs().getString("generalProfile", "")!!
            )
            // Categories are looked up by the profile's id converted to a string.
            val categories = categoryViewModel.repository.dao.getAll("${profile.id}")
            categoryAdapter = CategoryAdapter(
                requireContext(), R.layout.item_category, R.drawable.category_selected,
                categories
            )
            binding!!.categoryList.adapter = categoryAdapter
            binding!!.setAdapter(categoryAdapter)
            binding!!.categoryList.baseAdapter = categoryAdapter
            delay(100)
            binding!!.categoryList.initialize()
            // The listener is attached last, so categoryAdapter is always assigned before any
            // click can read it.
            binding!!.categoryList.setItemClicked(categoryClickListener)
        }
    }

    /**
     * The listener receives the clicked position and decodes the profile again at click time.
     */
    private val categoryClickListener: (Int) -> Unit = {
        val category = categoryAdapter.getItem(it) as Category
        val profile = json.decodeFromString<Profile>(
            requireContext().getPrefs().getString("generalProfile", "")!!
        )
        channelViewModel.addChannelToFavorite(profile, category, selectedChannel)
        sendChannelAction(ChannelActionType.FAV_CHANNEL, selectedChannel)
        dismiss()
    }


}
