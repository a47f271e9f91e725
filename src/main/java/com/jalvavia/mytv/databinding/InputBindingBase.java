/*
 * Abstract binding holding two required views, an action MaterialButton and a TextInputEditText,
 * with no variables and zero observable field slots.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextInputEditText inputField;

  public InputBindingBase(Object _bindingComponent, View _root, MaterialButton actionButton,
      TextInputEditText inputField) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.inputField = inputField;
  }
}
