/*
 * Base binding for a week-day item layout: it keeps the two text views for a day and a date, and
 * an item field that a subclass writes in setItem and reads when it binds.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.stalker.api.model.epg.EpgWeekItem;

public abstract class EpgWeekItemBinding extends ViewDataBinding {
    public EpgWeekItem item;
    public final AppCompatTextView dayText;
    public final AppCompatTextView dateText;

    public EpgWeekItemBinding(final Object bindingComponent, final View root, final AppCompatTextView dayText, final AppCompatTextView dateText) {
        super(bindingComponent, root, 0);
        this.dayText = dayText;
        this.dateText = dateText;
    }

    /**
     * Takes no argument, so the subclass alone decides which item ends up bound.
     */
    public abstract void setItem();
}
