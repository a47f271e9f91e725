/*
 * Abstract binding that holds four required MaterialButton references, which a subclass passes to
 * the constructor. The binding has no variables and no observable fields.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton firstButton;

  public ButtonBarBindingBase(Object _bindingComponent, View _root, MaterialButton firstButton,
      MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton) {
    // The 0 is the number of observable field slots, so no field registration ids exist for this
    // base.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
  }
}
