/*
 * Inflates the subclass's layout through data binding, then runs the setup hooks in a fixed order:
 * initPinManager, setupViews, bindListeners, onViewCreatedExtra. Key presses reach a subclass only
 * through dispatchKey, which the dialog's key listener calls for key-down events and a host can
 * call directly. The subclass reports a taken key by setting keyHandled, or exitRequested for
 * BACK.
 */
package com.jalvavia.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

/**
 * Base of the app's dialogs and key-driven screens: inflates [layout] into [binding], runs the
 * setup hooks, takes the key presses the activity hands on, and gives the dialogs without a
 * Hilt_ class of their own the activity's view model factory, as [BaseFragment] does.
 */
abstract class BaseDialogFragment<T : ViewDataBinding>(private val layout: Int) : DialogFragment() {
    lateinit var binding: T

    var exitRequested = false

    @JvmField
    var keyHandled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Lets LiveData-backed expressions in the layout update only while the fragment's view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPinManager()
        setupViews()
        bindListeners()
        onViewCreatedExtra()
        // Only key-down events are passed on; for key-up the listener gives false, leaving them to
        // the dialog's own handling.
        dialog?.setOnKeyListener { _, keyCode, event -> event.action == KeyEvent.ACTION_DOWN && dispatchKey(keyCode, event) }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog's window exists; when the fragment is not
        // shown as a dialog, dialog is null and nothing changes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * The fragment's own lifecycleScope, not its view's, so work launched here outlives the view
     * until the fragment is destroyed.
     */
    val uiScope get() = lifecycleScope

    val fragmentScope get() = uiScope

    open fun setupViews() {}

    open fun bindListeners() {}

    open fun clearCachedViews() {}

    open fun onViewCreatedExtra() {}

    /** A key press handed to the shown screen (by its dialog, or by the activity when shown inline). */
    open fun onKeyDown(keyCode: Int, event: KeyEvent) {}

    /** Hands a key to [onKeyDown]; true when the screen took it ([keyHandled], or BACK with [exitRequested]). */
    fun dispatchKey(keyCode: Int, event: KeyEvent): Boolean {
        // Cleared before each dispatch so a value left from the previous key never counts.
        keyHandled = false
        onKeyDown(keyCode, event)
        if (event.isLongPress) onKeyLongPress(keyCode, event)
        // && binds before ||, so BACK with exitRequested true and keyHandled false gives true,
        // while any other key then gives false.
        return keyHandled || keyCode == KeyEvent.KEYCODE_BACK && exitRequested
    }

    open fun onKeyLongPress(keyCode: Int, event: KeyEvent) {}

    open fun clearViewCache() {}

    /** The activity's factory: screens without a Hilt_ class of their own get the app's view models from it. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = requireActivity().defaultViewModelProviderFactory

    /** Runs before [setupViews]: the PIN screens make their PinManager here. */
    open fun initPinManager() {}
}
