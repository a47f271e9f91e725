package com.jalvavia.mytv.player

import android.view.View

class AndroidMediaPlayerControllerFocusChangeListener : (View, Boolean) -> Unit {

    // Always fails: this listener holds no controller to update.
    override fun invoke(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            throw NullPointerException()
        } else {
            // On focus loss the scale is reset before the exception is thrown.
            view.animate().scaleX(1f).scaleY(1f).start()
            throw NullPointerException()
        }
    }

}
