/*
 * Runs one of three click actions, chosen by mode, after casting the three untyped arguments to
 * the types that mode expects. Mode 0 checks and saves the hidden-category selection. Mode 1 and
 * every other mode open a channel's action screen with the channel passed as a parcelable, then
 * hide the dialog.
 */
package com.jalvavia.mytv.ui.settings.hidecategory

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback

import channels.ChannelItem
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.navigateTo
import adapter.EditCategoryAdapter
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.tv.BaseModernTvFragment
import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment
import com.jalvavia.tvmanager.data.Channel

// Shared click listener; mode selects which screen's action runs.
class HideCategoryClickListener(
    val mode: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any mode other than 0 or 1 uses the last branch, so its arguments must match that
        // branch's types or the casts throw.
        when (mode) {
            0 -> {
                val fragment = firstArg as SeriesCategoryHideListFragment
                val backCallback = secondArg as OnBackPressedCallback
                val exitDialog = thirdArg as SeriesCategoryHideListFragment.ExitSaveDialog
                val categories = (fragment.binding.categoryList.baseAdapter as EditCategoryAdapter).items
                // Saving happens only when at least one category is selected; otherwise only a
                // message is shown.
                if (fragment.categoryVm.selectedCategories(categories).isEmpty()) {
                    Snackbar.make(fragment.requireView(), "You must select at least a category!", 0).show()
                } else {
                    fragment.categoryVm.saveCategories(categories)
                    Snackbar.make(fragment.requireView(), "Saved Successfully!", 0).show()
                    // The callback is disabled so it no longer intercepts back presses once the
                    // screen is left.
                    backCallback.isEnabled = false
                    fragment.navigateTo(R.id.action_settingsFragment_to_tvFragment)
                }
                // The exit dialog is dismissed after either outcome, including an empty selection.
                exitDialog.dialog.dismiss()
            }

            1 -> {
                val channel = firstArg as Channel
                val fragment = secondArg as BaseModernTvFragment
                val dialog = thirdArg as Dialog
                fragment.navigateTo(fragment.channelActionId(), Bundle().apply { putParcelable("channel", channel) })
                dialog.hide()
            }

            else -> {
                val channel = firstArg as ChannelItem
                val fragment = secondArg as BaseSagaTvFragment
                val dialog = thirdArg as Dialog
                // Unlike mode 1, the parcelable is the item's channel property, and the action id
                // comes from navigationIds().
                fragment.navigateTo(fragment.navigationIds().channelActionId, Bundle().apply { putParcelable("channel", channel.channel) })
                dialog.hide()
            }
        }
    }
}
