/*
 * Base dialog for choosing a portal profile; subclasses supply the title, subtitle and message
 * resources. setupListeners wires the four buttons of the button bar to listener objects, each
 * built with this fragment as target and an integer action code, and attaches an observer to the
 * profile state. The chosen profile is held in selectedProfile, which must be assigned before
 * selectProfile or saveProfile runs. selections is emptied whenever the view is destroyed.
 */
package com.jalvavia.mytv.ui.login.connection

import actions.ActionClickListener
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import callbacks.CallbackClickListener
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.ButtonBarBindingBase
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LoginResultObserver
import com.jalvavia.mytv.ui.login.ViewClickDispatcher
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import com.jalvavia.tvmanager.data.Profile
import events.EventClickListener
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

abstract class BaseChoiceFragment: BaseDialogFragment<ButtonBarBindingBase>(R.layout.fragment_portal_choice) {

    /**
     * Activity-scoped, so profile and device state are shared with the other fragments of the same
     * activity.
     */
    val profileVM by activityViewModels<ProfileVM>()
    val deviceVM by activityViewModels<DeviceVM>()
    abstract val titleResId: Int
    abstract val subtitleResId: Int
    abstract val messageResId: Int

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectedProfile: Profile
    /**
     * LinkedHashMap keeps its entries in insertion order.
     */
    var selections = LinkedHashMap<Any, Any>()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun setupListeners() {
        profileVM.profileState.e(s(), LoginResultObserver(2, this))

        binding.run {
            thirdButton.setOnClickListener(
                ActionClickListener(
                    3,
                    this@BaseChoiceFragment
                )
            )

            firstButton.setOnClickListener(
                EventClickListener(
                    5,
                    this@BaseChoiceFragment
                )
            )

            fourthButton.setOnClickListener(
                CallbackClickListener(
                    this@BaseChoiceFragment,
                    3
                )
            )

            secondButton.setOnClickListener(
                ViewClickDispatcher(
                    1,
                    this@BaseChoiceFragment
                )
            )
        }
    }

    fun selectProfile() {
        // The profile is set on the shared view model before connecting, so it is already current
        // while the connection runs.
        profileVM.setProfile(selectedProfile)

        lifecycleScope.launch {
            // collect applies no condition, so the dialog is dismissed on every value the
            // connection flow emits; running in lifecycleScope, the collection is cancelled when
            // the lifecycle ends.
            deviceVM.deviceRepository.connect(selectedProfile).collect {
                dismiss()
            }
        }
    }

    fun saveProfile() {
        // Set before serializing, so the stored JSON carries isGeneral = true.
        selectedProfile.isGeneral = true
        val prefs = requireContext().getPrefs()
        // The core-ktx edit helper applies the change asynchronously by default.
        prefs.edit {
            val serializedJson = json.c(json.b.serializer<Profile>(), selectedProfile)
            putString("generalProfile", serializedJson)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, so the next view starts with an empty selections map.
        clearSelections()
    }

    override fun clearSelections() {
        selections.clear()
    }
}
