package com.jalvavia.base

import android.app.Activity
import android.content.Context
import android.content.Intent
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
 * [showExitDialog] (or the same hook under its other names), and joins the shortened lifecycle
 * names that the decompiled subclasses override (R onViewCreated, H onDestroyView, J onGetLayoutInflater, D/B onAttach, m getContext,
 * c getDefaultViewModelProviderFactory; T is set when onAttach(Activity) has run).
 */
abstract class BaseFragment<T : ViewDataBinding>(private val layout: Int) : Fragment() {
    lateinit var binding: T

    @JvmField
    var T = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = initLoadingState(this)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        onCreateViewExtra()
        return binding.root
    }

    open fun onCreateViewExtra() {}

    open fun handleBackPressed(callback: OnBackPressedCallback) = showExitDialog(callback)

    open fun showExitDialog(callback: OnBackPressedCallback) = handleBackPress(callback)

    /** The back press, under the name the loading screen gives it (one hook with [showExitDialog]). */
    open fun onLoginRequired(callback: OnBackPressedCallback) = handleBackPressed(callback)

    /** The back press, under the name the loading-state screens give it. */
    open fun initLoadingState(callback: OnBackPressedCallback) = onLoginRequired(callback)

    open fun requestLoading() {}

    val scope get() = viewLifecycleOwner.lifecycleScope

    val fragmentScope get() = scope

    /** requireContext, requireActivity, parentFragmentManager and startActivity under their shortened names. */
    fun Y() = requireContext()

    fun X() = requireActivity()

    fun p() = parentFragmentManager

    fun c0(intent: Intent) = startActivity(intent)

    /** Closes this screen (back to the one that opened it). */
    fun dismiss() = findNavController().navigateUp()

    open fun onDeviceInfoChanged(event: DeviceEvent) {}

    open fun clearProfileCache() {}

    /** Shows a dialog with a title and message; [block] sets what its two buttons do. */
    fun alert(@StringRes title: Int, @StringRes message: Int, block: AlertButtons.() -> Unit) {
        val buttons = AlertButtons().apply(block)
        MaterialAlertDialogBuilder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> buttons.positive() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> buttons.negative() }
            .show()
    }

    class AlertButtons {
        internal var positive: () -> Unit = {}
        internal var negative: () -> Unit = {}

        fun positive(action: () -> Unit) {
            positive = action
        }

        fun negative(action: () -> Unit) {
            negative = action
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        R(view, savedInstanceState)
        onViewCreatedExtra()
    }

    /** Runs once the view is made; the same hook as [initViews] under the name the TV screen gives it. */
    open fun onViewCreatedExtra() = initViews()

    open fun R(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)

    override fun onDestroyView() = H()

    open fun H() = super.onDestroyView()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = J(savedInstanceState)

    open fun J(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun onAttach(context: Context) = D(context)

    open fun D(context: Context) = super.onAttach(context)

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        B(activity)
        @Suppress("DEPRECATION")
        super.onAttach(activity)
    }

    open fun B(activity: Activity) {}

    override fun getContext(): Context? = m()

    open fun m(): Context? = super.getContext()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = c()

    /** The activity's factory: screens without a Hilt_ class of their own get the app's view models from it. */
    open fun c(): ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory

    open fun initViews() {}

    open fun handleBackPress(callback: OnBackPressedCallback) = showExitSaveDialog(callback)

    /** A remote-control action for this screen. */
    open fun handleAction(action: ActionEvent) {}

    val uiScope get() = scope

    open val cachedViews: MutableMap<Any, Any> = mutableMapOf()

    open fun clearCache() {}

    /** The back press, under the name the hide-category screens give it. */
    open fun showExitSaveDialog(callback: OnBackPressedCallback) {}

    fun Z() = requireView()
}
