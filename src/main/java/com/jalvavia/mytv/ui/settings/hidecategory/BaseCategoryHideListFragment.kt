/*
 * Holds one EditCategoryAdapter over the active profile's categories of the given type, replaced
 * whenever the category flow emits. MENU flips the selected row, the second and third buttons
 * check or uncheck every row, and the first button saves through saveCategories. Back opens a save
 * dialog that stores the hide states through updateCategoryHideState, then leaves.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import adapter.EditCategoryAdapter
import android.app.Dialog
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.ButtonListBinding
import com.jalvavia.mytv.databinding.FragmentExitSaveDialogBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

/**
 * The TV and movie hide-category screens, as the series one: the profile's categories of [type]
 * with their hidden state; MENU toggles one, select all / unselect all, save stores it; back asks
 * to save.
 */
abstract class BaseCategoryHideListFragment<T : ButtonListBinding>(layout: Int, private val type: CategoryType) : BaseFragment<T>(layout) {
    val categoryVm by viewModels<CategoryVM>()
    private lateinit var editCategoryAdapter: EditCategoryAdapter

    fun getAdapter() = editCategoryAdapter

    override fun onCreateViewExtra() {
        // The profile id is read once from prefs and used for both the query and the list setup.
        val profileId = json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()
        // Empty until the first category list is collected, so the keys and buttons below find it.
        editCategoryAdapter = EditCategoryAdapter(requireContext(), emptyList())
        scope.launch {
            // Each emission builds a fresh adapter; the key listener and buttons read the field,
            // so they act on the newest one.
            categoryVm.getCategories(profileId, type, true).collect { categories ->
                editCategoryAdapter = EditCategoryAdapter(requireContext(), categories)
                binding.channelList.adapter = editCategoryAdapter
                binding.channelList.initialize(profileId) {}
            }
        }
        // Returns true, consuming the key, only on MENU's key-down; the key-up and all other keys
        // pass on to the list.
        binding.channelList.setOnKeyListener { _, keyCode, event ->
            (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_MENU).also { if (it) editCategoryAdapter.toggleCategoryStatusForSelectedItem() }
        }
        binding.secondButton.setOnClickListener { checkAll(true) }
        binding.thirdButton.setOnClickListener { checkAll(false) }
        binding.firstButton.setOnClickListener { categoryVm.saveCategories(editCategoryAdapter.categories()) }
    }

    private fun checkAll(checked: Boolean) {
        // The flag is changed on every category, then the whole list is redrawn at once.
        editCategoryAdapter.categories().forEach { it.isChecked = checked }
        editCategoryAdapter.notifyDataSetChanged()
    }

    override fun handleBackPress(callback: OnBackPressedCallback) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding = DataBindingUtil.inflate<FragmentExitSaveDialogBinding>(LayoutInflater.from(requireContext()), R.layout.fragment_exit_save_dialog, null, false)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.saveButton.setOnClickListener {
            scope.launch {
                categoryVm.updateCategoryHideState(editCategoryAdapter.categories())
                // Disabled before leaving, so this handler no longer takes back presses.
                callback.isEnabled = false
                findNavController().navigateUp()
            }
            // Runs at once, while the save above may still be running.
            dialog.dismiss()
        }
        // Cancel only closes the dialog; the screen stays and nothing is saved.
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
