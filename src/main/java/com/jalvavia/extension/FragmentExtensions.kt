/*
 * Navigation helpers that all end in one navigate call on the fragment's NavController. Only
 * IllegalArgumentException is caught, so a fragment with no NavController still throws
 * IllegalStateException from findNavController.
 */
@file:JvmName("FragmentExtensions")

package com.jalvavia.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import logging.Logger

/**
 * Goes to a destination or along an action of the app's navigation graph. A route the shown
 * screen doesn't have (the screen has already moved on) is logged and left alone.
 */
fun Fragment.navigate(id: Int, args: Bundle? = null) = try {
    findNavController().navigate(id, args)
} catch (e: IllegalArgumentException) {
    Logger.error(e.message)
}

fun Fragment.navigateTo(id: Int, args: Bundle? = null) = navigate(id, args)

/** The form the decompiled Java callers use; [defaults] is the original's Kotlin default mask. */
fun Fragment.navigate(id: Int, args: Bundle?, defaults: Int) = navigate(id, args)

/**
 * Navigates with no arguments, and no NavOptions are passed.
 */
fun Fragment.navNoAnim(id: Int) = navigate(id)
