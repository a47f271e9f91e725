/*
 * Runs the login screen. When the view is created, it reads the profile stored as JSON under the
 * "generalProfile" preference. If that profile's activeConnection flag is set, it skips ahead to
 * the loading screen. Otherwise it shows or hides the connect button from the profile's visible
 * flag and prefills the credential fields. A successful connection result is marked active, saved
 * to the database, used to connect the device, written back to preferences and then followed by
 * navigation. The backup button fills the credentials from the first stored "living" connection
 * returned by the repository.
 */
package com.jalvavia.mytv.ui.login

import android.view.KeyEvent
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.widget.Toast
import com.jalvavia.mytv.databinding.LoginBinding
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.data.Status
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getBoolean
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.invisible
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.extension.visible
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.login.connection.LivingConnectionVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import dagger.hilt.android.AndroidEntryPoint
import deviceinfo.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import timber.log.Timber
import kotlin.random.Random

@AndroidEntryPoint
class LivingLoginFragment :
    Hilt_LivingLoginFragment<LoginBinding>(R.layout.fragment_living_login) {

    /**
     * Each view model is scoped to this fragment through viewModels(), so it keeps its state for
     * as long as the fragment lives.
     */
    private val profileVM: ProfileVM by viewModels()
    private val deviceVM: DeviceVM by viewModels()
    private val connectionVM: LivingConnectionVM by viewModels()

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Only the back key is handled: it sets exitRequested and opens the exit dialog tagged
     * "simpleExit". Every other key is ignored here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitRequested = true
            SimpleExitDialog().show(parentFragmentManager, "simpleExit")
        }
    }

    override fun onViewCreatedExtra() {
        binding.macAddress.text = deviceInfo.mac
        binding.appVersion.text = deviceInfo.deviceId

        // A missing preference comes back as an empty string, which fails to decode and lands in
        // the catch. So on a first launch the screen only logs and stays put. A null
        // activeConnection throws in the same way, and false just skips the navigation.
        try {
            val profile =
                json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!)
            if (json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                ).activeConnection!!
            ) {
                requireContext().getBoolean("needRefresh")
                navigate(R.id.action_livingLoginFragment_to_loadingFragment)
            }
        } catch (e: Exception) {
            // The message is logged only when at least one Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.e("There is no active connection: ${e.message}")
            }
        }

        try {
            // Only an explicit true shows the button. A null or false flag, or any decode failure,
            // leaves it hidden.
            val visibility =
                json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                ).visible == true
            if (visibility) {
                binding.connectButton.visible()
            } else {
                binding.connectButton.invisible()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // The prefill runs in a coroutine on the main dispatcher. If decoding fails, both fields
        // are left unchanged and the error is only logged.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                binding.usernameEdit.setText(
                    json.decodeFromString<Profile>(
                        requireContext().getPrefs().getString("generalProfile", "")!!
                    ).username)
                binding.passwordEdit.setText(
                    json.decodeFromString<Profile>(
                        requireContext().getPrefs().getString("generalProfile", "")!!
                    ).password)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.viewModel = connectionVM
        // Random.nextInt() can be negative, so a name such as "Living Connection -42" is possible.
        connectionVM.connectionName.value = "Living Connection ${Random.nextInt()}"

        // The observer is bound to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed.
        connectionVM.profileResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // The profile is marked active before it is stored, so the next
                    // onViewCreatedExtra takes the early navigation path. A null result.data does
                    // nothing.
                    result.data?.copy(activeConnection = true)?.let { profile ->
                        lifecycleScope.launch {
                            // The steps run in order: database insert, then a suspend until
                            // connect emits its first value, then the preference write, then
                            // navigation. If connect never emits, none of the later steps run.
                            profileVM.repository.dao.insert(profile)
                            deviceVM.repository.connect(profile).first()
                            requireContext().getPrefs().edit {
                                putString("generalProfile", json.encodeToString(profile))
                            }
                            navigate(R.id.action_livingLoginFragment_to_loadingFragment)
                        }
                    }
                }

                // LOADING results are ignored, and only errors give feedback, as a short toast.
                Status.ERROR -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                Status.LOADING -> {}
            }
        }

        // Fetches the stored connection from the server and fills in the credentials
        binding.backup.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // collect handles every emission from the flow, so a LOADING and then a SUCCESS
                // emission each show their own snackbar.
                deviceVM.repository.getCodeConnection("living").collect { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            // With no stored connection the form is left as it is.
                            val data = result.data?.data?.getOrNull(0) ?: return@collect
                            // Both fields are cleared and then refilled inside a child coroutine.
                            // The success snackbar is shown without waiting for the fields to be
                            // filled.
                            launch {
                                binding.usernameEdit.setText("")
                                binding.passwordEdit.setText("")
                                binding.usernameEdit.setText(data?.username)
                                binding.passwordEdit.setText(data?.password)
                            }
                            Snackbar.make(requireView(), "Restore successful...", Snackbar.LENGTH_LONG).show()
                        }

                        Status.ERROR -> {
                            Snackbar.make(
                                requireView(),
                                "Something goes wrong... Error: ${result.error?.message}",
                                Snackbar.LENGTH_LONG
                            ).show()
                        }

                        Status.LOADING -> {
                            Snackbar.make(requireView(), "Checking Server...", Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * DEFAULT_CODE is set to 0.
         */
        const val DEFAULT_CODE = 0
    }
}
