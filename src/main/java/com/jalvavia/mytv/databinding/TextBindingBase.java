/*
 * Abstract binding that keeps one nullable AppCompatTextView passed by a subclass. It has no
 * variables and zero observable field slots.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
  @Nullable
  public final AppCompatTextView textView;

  public TextBindingBase(Object _bindingComponent, View _root, AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
