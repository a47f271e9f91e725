/*
 * Login screen base that lists stored profiles in a grid and imports connections from a remote
 * repository, either by a user-entered provider code or from a stalker backup. Subclasses supply
 * the server type, the list layout and hook methods that are called at set points, such as
 * onCodeEntered before a code lookup and onProfileSaved when a profile is picked. Imported
 * connections become Profile objects saved through the activity-scoped ProfileVM, and the code
 * path also sends each one to the device repository. On view creation it checks the stored general
 * profile and, if it is marked active, moves straight on to loading or home.
 */
package com.jalvavia.mytv.ui.login

import adapter.ProfileGridAdapter
import adapter.ProfileHorizontalAdapter
import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.base.BaseFragment
import com.jalvavia.data.Status
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getBoolean
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.extension.putBoolean
import com.jalvavia.mytv.databinding.FragmentLoginBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import deviceinfo.DeviceInfo
import event.DeviceEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

abstract class BaseLoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    /**
     * Activity-scoped, so the selection that ProfileSelectHandler writes through this public
     * property is shared with other fragments of the same activity that use activityViewModels.
     */
    val profileViewModel: ProfileVM by activityViewModels()
    private val deviceViewModel: DeviceVM by activityViewModels()

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Reading this lateinit property before it is assigned throws, and onCreateViewExtra reads it
     * when serverType is STALKER.
     */
    lateinit var stalkerMac: String

    abstract val serverType: ServerType
    abstract val listViewType: ListViewType

    lateinit var snack: Snackbar

    private lateinit var profileAdapter: ProfileGridAdapter
    private lateinit var codeService: ProfileHorizontalAdapter

    /**
     * Holds the code typed into codeInput from the click until the request. The backup button
     * overwrites it with the device MAC for STALKER, and every emission of the provider lookup
     * resets it.
     */
    private var providerCode = ""

    init {
        BackgroundThread().start()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewExtra() {
        binding.versionText.text = "Version: ${deviceInfo.deviceModel}"
        // Each emission of the profile list builds a new adapter and replaces the grid's adapter,
        // so the grid shows the latest list. The observer is bound to the view lifecycle.
        profileViewModel.repository.dao.getProfiles().asLiveData().observe(viewLifecycleOwner) { profiles ->
            profileAdapter = ProfileGridAdapter(
                profiles = profiles,
                listViewType = listViewType,
                onClickListener = ProfileSelectHandler(this@BaseLoginFragment),
            )
            binding.grvProfiles.adapter = profileAdapter
        }
        binding.codeButton.setOnClickListener {
            // The code is captured before onCodeEntered runs, and the lookup is launched only
            // after that hook returns.
            providerCode = binding.codeInput.text.toString()
            onCodeEntered()
            // Bound to the view's lifecycleScope, so the request is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                loadProviderConnections()
            }
        }

        binding.backupButton.setOnClickListener {
            binding.versionText.text = deviceInfo.mac
            when (serverType) {
                ServerType.STALKER -> {
                    providerCode = deviceInfo.mac
                }

                else -> {}
            }
        }

        binding.resetPinButton.setOnClickListener {
            alert(R.string.Reset_pin_title, R.string.Reset_pin_message) {
                positive {}
                negative {}
            }
        }
        binding.connectionsButton.setOnClickListener {
            when (serverType) {
                ServerType.CODE -> {
                    // Only the CODE server type offers to restore stalker backups, and the restore
                    // starts only from the positive button. Other types ignore the click.
                    alert(R.string.Stalker_Connections_title, R.string.Stalker_Connections_message) {
                        positive {
                            viewLifecycleOwner.lifecycleScope.launch {
                                loadStalkerConnections()
                            }
                        }
                        negative {

                        }
                    }
                }


                else -> {}
            }

        }
        binding.contactButton.setOnClickListener {
            alert(R.string.Contact_TMDB_title, R.string.Contact_TMDB_message) {
                positive {}
                negative {

                }
            }
        }
        refreshUi()
        when (serverType) {
            // When serverType is STALKER, stalkerMac must already be assigned here, or this read
            // throws UninitializedPropertyAccessException.
            ServerType.STALKER -> binding.idText.text = "ID: $stalkerMac"
            else -> {
                // Here and elsewhere in this class, logging happens only when Logger.count() is
                // above zero.
                if (Logger.count() > 0)
                    Logger.debug("ServerType: $serverType", null)
            }
        }

        try {
            // The result of this first decode is discarded. Any failure to read or decode the
            // stored profile, or a null activeConnection, throws into the catch below, which only
            // logs and leaves the user on the login screen.
            json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!)
            if (json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("generalProfile", "")!!
                ).activeConnection!!
            ) {
                // needRefresh is cleared before navigating. Only the first start after it was set
                // takes the login-to-loading action, and later starts take the home branch.
                if (requireContext().getBoolean("needRefresh")) {
                    requireContext().putBoolean("needRefresh", false)
                    this@BaseLoginFragment.navigate(R.id.action_loginFragment_to_loadingFragment)
                } else {
                    // navigateToHome is called first, and then the loading destination is opened
                    // by id.
                    navigateToHome()
                    this@BaseLoginFragment.navigate(R.id.loadingFragment)
                }
            }
        } catch (e: Exception) {
            if (Logger.count() > 0)
                Logger.debug("There is no active connection: ${e.message}", null)
        }
    }

    @SuppressLint("MissingPermission")
    abstract fun refreshUi()

    private suspend fun loadStalkerConnections() {
        // Each emission is handled in turn. LOADING and ERROR only show a snackbar, while SUCCESS
        // builds and saves the profiles.
        deviceViewModel.repository.getCodeConnection("stalker").collect {
            when (it.status) {
                Status.ERROR -> {
                    Snackbar.make(requireView(), "Can't backup connections!", Snackbar.LENGTH_LONG).show()
                    Logger.error(it.message)
                }

                Status.LOADING -> Snackbar.make(requireView(), "Checking Backup...", Snackbar.LENGTH_LONG).show()
                Status.SUCCESS -> {
                    val connection = it.data?.data
                    Snackbar.make(
                        requireView(),
                        "Found ${connection?.size} connections...",
                        Snackbar.LENGTH_LONG
                    ).show()
                    val profiles = ArrayList<Profile>()
                    // Names come from position, so the third item becomes "Stalker Connection 3".
                    // Each one is saved as an inactive, non-default STALKER profile.
                    connection?.forEachIndexed { index, code ->
                        profiles.add(
                            Profile(
                                name = "Stalker Connection ${index + 1}",
                                url = code.url.toString(),
                                username = code.username.toString(),
                                password = code.password.toString(),
                                type = ProfileType.STALKER,
                                activeConnection = false,
                                isDefault = false
                            )

                        )
                    }
                    Snackbar.make(requireView(), "Adding Connections...", Snackbar.LENGTH_LONG)
                        .show()
                    profiles.forEach {
                        // collect() runs each save flow to completion before moving to the next
                        // profile, so saves happen one at a time in list order.
                        profileViewModel.saveProfile(it).collect()
                    }
                }
            }
        }
    }

    private suspend fun loadProviderConnections() {
        deviceViewModel.repository.getProviderConnections(providerCode).collect {
            // Cleared on every emission, including LOADING. By the time SUCCESS arrives, the field
            // and the input are already empty.
            providerCode = ""
            binding.codeInput.setText("")
            when (it.status) {
                Status.ERROR -> {
                    Snackbar.make(
                        requireView(),
                        "Can't downloaded connections! Please check code...",
                        Snackbar.LENGTH_LONG
                    ).show()
                    Logger.error(it.message)
                }

                Status.LOADING -> Snackbar.make(requireView(), "Checking Connections", Snackbar.LENGTH_LONG).show()
                Status.SUCCESS -> {
                    // Unlike the backup path, names come from the server data, and an empty or
                    // null list shows a warning instead of saving anything.
                    val connection = it.data?.connections
                    val profiles = ArrayList<Profile>()
                    connection?.forEachIndexed { _, code ->
                        profiles.add(
                            Profile(
                                name = code.name.toString(),
                                url = code.url.toString(),
                                username = code.username.toString(),
                                password = code.password.toString(),
                                type = ProfileType.STALKER,
                                activeConnection = false,
                                isDefault = false
                            )

                        )
                    }
                    if (profiles.size == 0) {
                        Snackbar.make(
                            requireView(),
                            "There is no connections, please check the code...",
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(requireView(), "Adding Connections...", Snackbar.LENGTH_LONG)
                            .show()
                        profiles.forEach {
                            // Each profile is saved locally and then sent to the device repository
                            // before the next one starts.
                            profileViewModel.saveProfile(it).collect()
                            deviceViewModel.repository.addConnection(it).collect()
                        }
                    }
                }
            }
        }
    }

    abstract fun navigateToHome()

    /**
     * Back press opens SimpleExitDialog on the parent fragment manager under the tag "simpleExit".
     */
    override fun handleBackPress(callback: OnBackPressedCallback) {
        SimpleExitDialog().show(
            this@BaseLoginFragment.parentFragmentManager, "simpleExit"
        )
    }

    /**
     * A device change logs the event (when logging is on) and reruns refreshUi, so the subclass
     * can redraw its device-dependent views.
     */
    override fun onDeviceInfoChanged(event: DeviceEvent) {
        if (Logger.count() > 0) {
            Logger.info("$event")
        }
        refreshUi()
    }

    /**
     * Called when the code button is clicked, after providerCode is set and before the lookup
     * coroutine is launched.
     */
    abstract fun onCodeEntered()

    /**
     * Called by ProfileSelectHandler after the selected profile is stored and before navigating to
     * loading.
     */
    abstract fun onProfileSaved()

    abstract fun onLoginStart()

    abstract fun onConnectionsLoaded()

    abstract fun onResumeLogin()

}
