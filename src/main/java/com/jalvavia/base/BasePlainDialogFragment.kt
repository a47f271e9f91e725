package com.jalvavia.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs that build their own Dialog (LockDialog): joins the shortened names they
 * override or call (f0 onCreateDialog, H onDestroyView, Y requireContext).
 */
abstract class BasePlainDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = f0()

    open fun f0(): Dialog = super.onCreateDialog(null)

    override fun onDestroyView() = H()

    open fun H() = super.onDestroyView()

    fun Y() = requireContext()
}
