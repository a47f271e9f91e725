/*
 * Declares the common shape of channel-row bindings. It keeps the number, logo, name and status
 * views that a subclass constructor passes in. It leaves three setters abstract, so each subclass
 * decides how the position, channel and group values reach those views.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.Channel;
import model.Category;

/**
 * Base class of binding classes.
 */
public abstract class ChannelItemBaseBinding extends ViewDataBinding {

    // value holders
    public int position;
    public Channel channel;
    public Category group;

    public final AppCompatTextView numberText;
    public final AppCompatImageView logoImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;

    public ChannelItemBaseBinding(final Object o, final View rootLayout, final AppCompatTextView numberText, final AppCompatImageView logoImage,
                                  final AppCompatTextView nameText, final AppCompatTextView statusText) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields, so it never
        // gets field-change reports from them.
        super(o, rootLayout, 0);
        this.numberText = numberText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public abstract void setGroup(final Category group);

    public abstract void setChannel(final Channel channel);

    public abstract void setPosition(final int position);

}
