/*
 * Shows a LocalDate as ISO text in one view and its weekday name in another. setDate() or
 * invalidateAll() sets a dirty bit and requests a rebind. executeBindings() then takes and clears
 * the flags under the lock, reads the date and writes both strings through
 * TextBindingAdapter.setText(). When the date is null, both views receive null text.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.living.general.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import adapters.TextBindingAdapter;

public class DateDisplayBinding extends DateBindingBase {

    /**
     * With -1, every bit is set until the constructor's invalidateAll() assigns bit 1.
     */
    public long dirtyFlags = -1;
    public DateDisplayBinding(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are three slots and no id map. The constructor reads slots 0 to 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }
    private DateDisplayBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 2 becomes dateView and slot 1 becomes weekView.
        super(bindingComponent, view, (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        this.dateView.setTag(null);
        this.weekView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localFieldCount = 0;
        LocalDate localDate = null;
        String dateText = null;
        DayOfWeek dayOfWeek = null;
        String dayName = null;

        synchronized(this) {
            localFieldCount = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read after the lock is released. If setDate() runs during this pass, it
        // sets bit 0 again, so its value is applied on a later pass.
        localDate = this.date;
        // Mask 3 covers bit 0 (date set) and bit 1 (full rebind from invalidateAll()).
        if (((localFieldCount & 3) != 0)) {

            if (localDate != null) {

                dayOfWeek = localDate.getDayOfWeek();

                // LocalDate.toString() gives the ISO-8601 form yyyy-MM-dd.
                dateText = localDate.toString();
            }

            if (dayOfWeek != null) {

                // Enum name() gives the upper-case constant, such as TUESDAY, not a localized
                // label.
                dayName = dayOfWeek.name();
            }
        }
        // When flags are 0, for example on a repeated call with no change, both views keep their
        // current text.
        if ((localFieldCount & 3) != 0) {

            TextBindingAdapter.setText(this.dateView, dateText);
            TextBindingAdapter.setText(this.weekView, dayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDate(@Nullable LocalDate date) {
        this.date = date;
        synchronized(this) {
            // This ORs bit 0 instead of assigning it, so a pending full rebind (bit 1) is kept.
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns bit 1 and drops a pending bit 0. Mask 3 still covers bit 1, so the date
            // is read again anyway.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
