package com.jalvavia.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

/**
 * Base of the app's dialogs and key-driven screens: inflates [layout] into [binding], runs the
 * setup hooks, takes the key presses the activity hands on, and joins the shortened lifecycle
 * names as [BaseFragment] does.
 */
abstract class BaseDialogFragment<T : ViewDataBinding>(private val layout: Int) : DialogFragment() {
    lateinit var binding: T

    @JvmField
    var T = false

    var exitRequested = false

    @JvmField
    var keyHandled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPinManager()
        setupViews()
        bindListeners()
        onViewCreatedExtra()
        dialog?.setOnKeyListener { _, keyCode, event -> event.action == KeyEvent.ACTION_DOWN && dispatchKey(keyCode, event) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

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
        keyHandled = false
        onKeyDown(keyCode, event)
        if (event.isLongPress) onKeyLongPress(keyCode, event)
        return keyHandled || keyCode == KeyEvent.KEYCODE_BACK && exitRequested
    }

    open fun onKeyLongPress(keyCode: Int, event: KeyEvent) {}

    open fun clearViewCache() {}

    fun p(): FragmentManager = parentFragmentManager

    fun i0(manager: FragmentManager, tag: String) = show(manager, tag)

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

    /** Runs before [setupViews]: the PIN screens make their PinManager here. */
    open fun initPinManager() {}

    fun r(resId: Int): String = getString(resId)
}
