/*
 * Lets the user type a name and saves it as a new custom TV category under the profile stored in
 * shared preferences. The category view model performs the save and returns a job, which a
 * UI-scope coroutine awaits before flagging the channel view model to refresh and dismissing the
 * fragment.
 */
package com.jalvavia.mytv.ui.tv.category

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.InputBindingBase
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import com.jalvavia.tvmanager.data.Category
import java.util.UUID

@AndroidEntryPoint
class AddCategoryFragment :
    BaseFragmentBinding<InputBindingBase>(R.layout.fragment_add_category) {

    /**
     * Activity-scoped, so the refresh flag set after saving lands in the instance the activity and
     * its fragments share.
     */
    private val channelViewModel by activityViewModels<ChannelVM>()

    /**
     * Scoped to this fragment, where it only performs the save.
     */
    private val categoryViewModel by viewModels<CategoryVM>()

    override fun onViewCreatedExtra() {
        with(binding) {
            actionButton.setOnClickListener {
                val name = binding.inputField.text.toString()
                // The category gets a new uuid, and the typed text becomes the title unchanged,
                // even when blank.
                val category = Category(
                    uuid = UUID.randomUUID().toString(),
                    title = name,
                    type = CategoryType.TV,
                    isCustom = true
                )
                // On each click the profile is read again from the "generalProfile" preference and
                // decoded from JSON, and the returned job is kept so the dismissal can wait for
                // it.
                val saving = categoryViewModel.addCategory(
                    json.decodeFromString<Profile>(
                        requireContext().getPrefs().getString("generalProfile", "")!!
                    ),
                    category
                )
                uiScope.launch {
                    // Wait briefly and until the category is saved, then ask the channel list to
                    // refresh and close the dialog.
                    delay(1000L)
                    saving.join()
                    channelViewModel.refreshProfile.value = true
                    dismiss()
                }
            }
        }
    }

}
