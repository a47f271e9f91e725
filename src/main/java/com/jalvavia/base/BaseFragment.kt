/*
 * Every screen inflates its layout through data binding and registers an always-enabled back
 * callback tied to its view, so back presses go to handleBackPress instead of the activity while
 * the view exists. After the view is made, onViewCreatedExtra runs and by default calls initViews.
 * alert builds a two-button dialog whose actions are collected through AlertButtons, and the scope
 * properties give coroutines tied to the view's lifecycle.
 */
package com.jalvavia.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import event.ActionEvent
import event.DeviceEvent

/**
 * Base of the app's screens: inflates [layout] into [binding], hands back presses to
 * [handleBackPress], and gives the screens without a Hilt_ class of their own the activity's view
 * model factory.
 */
abstract class BaseFragment<T : ViewDataBinding>(private val layout: Int) : Fragment() {
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Enabled from the start and never switched off here, so the activity's default back
        // handling is skipped; handleBackPress gets the callback so an override can disable it
        // itself.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackPress(this)
        }
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed, and each
        // new view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        onCreateViewExtra()
        return binding.root
    }

    open fun onCreateViewExtra() {}

    open fun requestLoading() {}

    /**
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view, such as after
     * onDestroyView, so this scope is only usable while the view exists.
     */
    val scope get() = viewLifecycleOwner.lifecycleScope

    val fragmentScope get() = scope

    /** Closes this screen (back to the one that opened it). */
    fun dismiss() = findNavController().navigateUp()

    open fun onDeviceInfoChanged(event: DeviceEvent) {}

    open fun clearProfileCache() {}

    /** Shows a dialog with a title and message; [block] sets what its two buttons do. */
    fun alert(@StringRes title: Int, @StringRes message: Int, block: AlertButtons.() -> Unit) {
        // Buttons not set in block keep their empty actions, so tapping them only closes the
        // dialog.
        val buttons = AlertButtons().apply(block)
        // The button labels are fixed to the platform's OK and Cancel strings; only the actions
        // vary.
        MaterialAlertDialogBuilder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> buttons.positive() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> buttons.negative() }
            .show()
    }

    class AlertButtons {
        /**
         * Called as buttons.positive() with no arguments, which resolves to this property's lambda
         * rather than the one-argument setter below.
         */
        internal var positive: () -> Unit = {}
        internal var negative: () -> Unit = {}

        fun positive(action: () -> Unit) {
            positive = action
        }

        fun negative(action: () -> Unit) {
            negative = action
        }
    }

    /** Runs [onViewCreatedExtra]; a subclass overriding this gets it at its call to super. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedExtra()
    }

    /** Runs once the view is made; the same hook as [initViews] under the name the TV screen gives it. */
    open fun onViewCreatedExtra() = initViews()

    /** The activity's factory: screens without a Hilt_ class of their own get the app's view models from it. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory

    open fun initViews() {}

    /** The back press; by default nothing happens. */
    open fun handleBackPress(callback: OnBackPressedCallback) {}

    /** A remote-control action for this screen. */
    open fun handleAction(action: ActionEvent) {}

    val uiScope get() = scope

    open val cachedViews: MutableMap<Any, Any> = mutableMapOf()

    open fun clearCache() {}
}
