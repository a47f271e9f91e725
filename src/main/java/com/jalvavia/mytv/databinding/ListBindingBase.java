/*
 * Abstract binding that keeps one nullable SmartListView passed by a subclass. It has no variables
 * and zero observable field slots.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class ListBindingBase extends ViewDataBinding {
  @Nullable
  public final SmartListView listView;

  public ListBindingBase(Object _bindingComponent, View _root, SmartListView listView) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
  }
}
