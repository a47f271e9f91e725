/*
 * Lets the user mark the series categories of the current profile as hidden or shown, and confirms
 * saving when leaving. The profile id comes from the JSON stored under "generalProfile" in
 * preferences, and CategoryVM streams that profile's series categories. Each emitted list rebuilds
 * the adapter and rebinds the list view, so the MENU key, the show-all and hide-all buttons and
 * the save action all act on the newest adapter. The back handler opens a dialog whose save button
 * writes the adapter's categories and then navigates up.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import adapter.EditCategoryAdapter
import android.app.Dialog
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.FragmentExitSaveDialogBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

class SeriesCategoryHideListFragment : Hilt_SeriesCategoryHideListFragment() {


    val categoryVm by viewModels<CategoryVM>()
    private lateinit var editCategoryAdapter: EditCategoryAdapter

    /**
     * Starts at -1 until the list reports a selection, and is reset to DEFAULT_POSITION after
     * saving.
     */
    private var selectedPosition: Int = -1

    /**
     * Passed to the list's initialize call, so the list reports its current selection here.
     */
    private val onSelectCategory: (position: Int) -> Unit = { position ->
        if (Logger.count() > 0) {
            Logger.debug("Position $position", null)
        }
        selectedPosition = position
    }

    override fun onCreateViewExtra() {

        // Empty until the first category list is collected, so the keys and buttons below find it.
        editCategoryAdapter = EditCategoryAdapter(requireContext(), emptyList())
        // Collection continues for every emission, and each emission replaces the adapter field,
        // so handlers that read it later always see the latest list.
        scope.launch {
            categoryVm.getCategories(
                json.decodeFromString<Profile>(
                    requireContext().getPrefs()
                        .getString("generalProfile", "")!!
                ).id.toString(),
                CategoryType.SERIES, true
            ).collect { categories ->

                editCategoryAdapter = EditCategoryAdapter(requireContext(), categories)
                binding.categoryList.adapter = editCategoryAdapter

                binding.categoryList.initialize(
                    currentProfile = json.decodeFromString<Profile>(
                        requireContext().getPrefs()
                            .getString("generalProfile", "")!!
                    ).id.toString(),
                    onCategorySelected = onSelectCategory
                )
                binding.categoryList.setBaseAdapter(editCategoryAdapter)

            }
        }

        // Consumes the MENU key-down to toggle the selected category. Every non-down event is
        // consumed for all keys, for example a key-up of a D-pad key, while other key-downs pass
        // through.
        binding.categoryList.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    editCategoryAdapter.toggleCategoryStatusForSelectedItem()
                    true
                } else {
                    false
                }
            } else {
                true
            }
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Writes hide = false for every category held by the adapter at once, without waiting for
        // the save dialog.
        binding.showAllButton.setOnClickListener {
            lifecycleScope.launch {
                categoryVm.updateAllCategoryHideState(
                    categories = editCategoryAdapter.categories(),
                    hideValue = false
                )
            }
        }

        binding.hideAllButton.setOnClickListener {
            lifecycleScope.launch {
                categoryVm.updateAllCategoryHideState(
                    categories = editCategoryAdapter.categories(),
                    hideValue = true
                )
            }
        }

    }

    /**
     * Runs on each back press while the callback is enabled, and builds a new dialog every time.
     */
    override fun handleBackPress(callback: OnBackPressedCallback) {

        val exitDialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding = DataBindingUtil.inflate<FragmentExitSaveDialogBinding>(
            LayoutInflater.from(requireContext()), R.layout.fragment_exit_save_dialog, null, false
        )
        exitDialog.window?.setWindowAnimations(R.style.DialogAnimation)
        exitDialog.setContentView(dialogBinding.root)
        exitDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val exitSaveDialog = ExitSaveDialog(dialogBinding, exitDialog)

        // The coroutine runs the update, disables the callback and navigates up in that order, so
        // this handler no longer intercepts back presses. The dialog is dismissed immediately,
        // without waiting for the update.
        dialogBinding.saveButton.setOnClickListener {
            lifecycleScope.launch {
                categoryVm.updateCategoryHideState(editCategoryAdapter.categories())
                callback.isEnabled = false
                findNavController().navigateUp()
            }
            selectedPosition = DEFAULT_POSITION
            exitSaveDialog.dialog.dismiss()
        }
        dialogBinding.cancelButton.setOnClickListener {
            exitSaveDialog.dialog.dismiss()
        }


        exitDialog.show()

    }

    /**
     * Pairs the inflated binding with its Dialog so the button handlers can dismiss the same
     * dialog.
     */
    data class ExitSaveDialog(val binding: FragmentExitSaveDialogBinding, val dialog: Dialog)

    companion object {
        const val DEFAULT_POSITION = 0
    }


}
