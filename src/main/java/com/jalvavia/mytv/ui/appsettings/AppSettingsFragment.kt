/*
 * Lists three settings and opens the one picked: two through navigation, the PIN change as a child
 * dialog.
 */
package com.jalvavia.mytv.ui.appsettings

import android.widget.ArrayAdapter
import app.settings.model.SettingsItem
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.databinding.FragmentAppSettingsBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment

/** The app settings (the TV screen's and the main menu's settings target): hide categories, the player choice, change PIN. */
class AppSettingsFragment : BaseFragment<FragmentAppSettingsBinding>(R.layout.fragment_app_settings) {
    override fun onCreateViewExtra() {
        // The order here is the order the click positions below rely on.
        val items = listOf(R.string.settings_categories, R.string.settings_player, R.string.settings_pin).map { SettingsItem(getString(it)) }
        // Position 0 opens category hiding, 1 the player choice and any other the PIN dialog; a
        // new entry needs its own branch.
        binding.settingsList.setup(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items.map { it.itemName })) { position ->
            when (position) {
                0 -> navigate(R.id.settingsFragment)
                1 -> navigate(R.id.moviePlayerChoiceFragment)
                else -> ChangePinDialogFragment().show(childFragmentManager, "changePin")
            }
        }
        // Focus starts on the list so the remote can move through it at once.
        binding.settingsList.requestFocus()
    }

    override fun handleBackPress(callback: androidx.activity.OnBackPressedCallback) {
        dismiss()
    }
}
