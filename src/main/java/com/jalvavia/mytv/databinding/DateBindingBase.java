/*
 * Abstract binding for a date layout with two nullable text views and a LocalDate variable. Its
 * setter is left to a subclass such as DateDisplayBinding.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import org.threeten.bp.LocalDate;

public abstract class DateBindingBase extends ViewDataBinding {
  @Nullable
  public final AppCompatTextView dateView;

  @Nullable
  public final AppCompatTextView weekView;

  @Nullable
  public LocalDate date;

  public DateBindingBase(Object _bindingComponent, View _root, AppCompatTextView dateView,
      AppCompatTextView weekView) {
    // The 0 means no observable field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.dateView = dateView;
    this.weekView = weekView;
  }

  public abstract void setDate(@Nullable LocalDate date);
}
