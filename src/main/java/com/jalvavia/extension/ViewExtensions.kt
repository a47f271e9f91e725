/*
 * Visibility helpers: hide and invisible keep the view's space in the layout, while gone removes
 * the view from layout.
 */
@file:JvmName("ViewExtensions")

package com.jalvavia.extension

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hide() = invisible()

fun View.show() = visible()

/** Makes a button that a layout may hide shown and focusable. */
fun View.setupView() {
    visible()
    isFocusable = true
}

fun View.gone() {
    visibility = View.GONE
}
