@file:JvmName("FragmentExtensions")

package com.jalvavia.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Goes to a destination or along an action of the app's navigation graph. */
fun Fragment.navigate(id: Int, args: Bundle? = null) = findNavController().navigate(id, args)

/** The form the decompiled Java callers use; [defaults] is the original's Kotlin default mask. */
fun Fragment.navigate(id: Int, args: Bundle?, defaults: Int) = navigate(id, args)
