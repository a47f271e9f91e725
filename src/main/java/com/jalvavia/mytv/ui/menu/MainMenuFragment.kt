/*
 * Builds the main menu screen: it shows the device name and MAC from the injected DeviceInfo,
 * reads a Profile stored as JSON in preferences to show its expiry date, then maps each menu tile
 * to a navigation action or to closing the app. Focus starts on the TV tile, and the TV tile, the
 * swap tile and the back press all lead to the TV screen.
 */
package com.jalvavia.mytv.ui.menu

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.databinding.FragmentMainMenuBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import deviceinfo.DeviceInfo
import javax.inject.Inject

@AndroidEntryPoint
class MainMenuFragment : Hilt_MainMenuFragment<FragmentMainMenuBinding>(R.layout.fragment_main_menu) {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @JvmField val actionToTvFragment = R.id.action_mainMenuFragment_to_tvFragment
    @JvmField val actionToMovieFragment = R.id.action_mainMenuFragment_to_movieFragment
    @JvmField val actionToSeriesFragment = R.id.action_mainMenuFragment_to_seriesFragment
    @JvmField val actionToLoginFragment = R.id.action_mainMenuFragment_to_loginFragment
    @JvmField val actionToAppSettingsFragment = R.id.action_mainMenuFragment_to_appSettingsFragment


    /**
     * Suppressed because the labels "Mac: " and "Expire date: " are hard-coded English joined to
     * data.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateViewExtra() {
        binding.deviceNameTextView.text = deviceInfo.name
        binding.macAddressTextView.text = "Mac: ${deviceInfo.mac}"
        // Expects a serialized Profile to be saved under "generalProfile" before this screen
        // opens; the !! only guards a null result.
        val profileJson = requireContext().getPrefs().getString("generalProfile", "")
        val profile = json.decodeFromString<Profile>(profileJson!!)
        binding.expireTextView.text = "Expire date: ${profile.expiredDateFormatted}"


        // Dispatchers.Main posts the block instead of running it inline, so the focus request runs
        // after the rest of this setup returns.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvImageView.requestFocus()
        }

        binding.exitImageView.setOnClickListener {
            // Closes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
        binding.tvImageView.setOnClickListener {
            navigate(actionToTvFragment)
        }
        binding.moviesImageView.setOnClickListener {
            navigate(actionToMovieFragment)
        }
        // Logs out (the profile's connection flag is cleared), then opens login.
        binding.loginImageView.setOnClickListener(MainMenuActionListener(this, 1))
        binding.seriesImageView.setOnClickListener {
            navigate(actionToSeriesFragment)
        }
        binding.tvSwapImageView.setOnClickListener {
            navigate(actionToTvFragment)
        }
        binding.settingsImageView.setOnClickListener {
            navigate(actionToAppSettingsFragment)
        }
    }

    /**
     * A back press opens the TV screen, the same destination as the TV tiles.
     */
    override fun handleBackPress(callback: OnBackPressedCallback) {
        navigate(actionToTvFragment)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
