/*
 * Holds the views of the channel lock layout for its subclass: a constraint root, a status icon,
 * and title and subtitle text views, all fixed at construction.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base class of binding classes.
 */
public abstract class ChannelLockBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Two roots arrive here: the plain View goes to ViewDataBinding, while rootLayout2 is stored
     * in the public rootLayout field.
     */
    public ChannelLockBaseBinding(final Object o, final View rootLayout, final ConstraintLayout rootLayout2, final AppCompatImageView statusIcon,
                                  final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        super(o, rootLayout, 0);
        this.rootLayout = rootLayout2;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
