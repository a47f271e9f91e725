/*
 * Timber info logging; the lambda form builds its message even when no tree is planted.
 */
package com.jalvavia.formula.repository

import timber.log.Timber

fun i(t: Throwable) = Timber.i(t)

inline fun i(message: () -> String) = Timber.i(message())
