/*
 * Handles focus changes on ExoMediaController buttons. When a button gains focus, the shared info
 * text is shown, given that button's label and anchored to it through its constraint layout
 * params. When focus leaves, the info text is hidden. Both cases reset the view's scale to 1.
 */
package com.jalvavia.mytv.player

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvavia.extension.ViewExtensions
import com.jalvavia.mytv.living.general.R

class ExoMediaControllerFocusChangeListener(
    private val controller: ExoMediaController
) :
        (View, Boolean) -> Unit {

    override fun invoke(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            ViewExtensions.show(controller.binding.infoText)
            view.animate().scaleX(1f).scaleY(1f).start()
            // A view whose id is not listed here gets no new label, so infoText keeps its previous
            // text while still moving next to that view.
            val text: Int? = when (view.id) {
                R.id.play_button -> R.string.play_pause
                R.id.rewind_button -> R.string.rewind
                R.id.forward_button -> R.string.forward
                R.id.previous_button -> R.string.previous
                R.id.next_button -> R.string.next
                R.id.info -> R.string.info
                R.id.stop_button -> R.string.stop
                R.id.audios -> R.string.audios
                R.id.subtitles -> R.string.subtitles
                R.id.sizes -> R.string.subtitles_off
                else -> null
            }
            text?.let {
                controller.binding.infoText.text = view.context.getString(text)
            }
            // All four anchor fields are set to the focused view's id. The params are then
            // assigned back so that the layout applies the new anchors.
            val layoutParams =
                controller.binding.container.findViewById<AppCompatTextView>(R.id.info_text).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.v = view.id
            layoutParams.s = view.id
            layoutParams.t = view.id
            layoutParams.j = view.id
            controller.binding.infoText.findViewById<AppCompatTextView>(R.id.info_text).layoutParams =
                layoutParams
        } else {
            // Every focus loss hides the info text, and the next focused button shows it again.
            view.animate().scaleX(1f).scaleY(1f).start()
            ViewExtensions.hide(controller.binding.infoText)
        }
    }

}
