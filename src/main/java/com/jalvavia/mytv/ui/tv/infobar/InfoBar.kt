/*
 * A `FrameLayout` that inflates the info-bar layout into itself and exposes the resulting binding,
 * through which the TV fragment sets the channel name, the title and the progress.
 */
package com.jalvavia.mytv.ui.tv.infobar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalvavia.mytv.databinding.LayoutInfobarBinding
import com.jalvavia.mytv.living.general.R

/** The TV screen's info bar: the chosen channel, its current programme and its progress. */
class InfoBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with `attachToRoot` true, so the layout becomes this view's child at construction.
     */
    val binding: LayoutInfobarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_infobar, this, true)
}
