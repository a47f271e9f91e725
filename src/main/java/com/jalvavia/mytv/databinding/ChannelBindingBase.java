/*
 * Abstract binding for a channel layout that holds five nullable child bindings and five
 * variables: view model, channel, category, position and name. Each variable has an abstract
 * setter, so a subclass decides how a new value is stored and rebound.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.network.NetworkViewModel;
import com.jalvavia.tvmanager.data.Channel;

import model.Category2;

public abstract class ChannelBindingBase extends ViewDataBinding {
  @Nullable
  public final HeaderLayoutBinding headerBinding;

  @Nullable
  public final ListLayoutBinding listBinding;

  @Nullable
  public final ChannelItemBaseBinding statusBinding;

  @Nullable
  public final FooterLayoutBinding footerBinding;

  @Nullable
  public final NetworkItemBinding clockBinding;

  @Nullable
  public NetworkViewModel viewModel;

  @Nullable
  public Channel channel;

  @Nullable
  public Category2 category;

  /**
   * This is a primitive, so it reads 0 until setPosition() runs.
   */
  public int position;

  @Nullable
  public String name;

  public ChannelBindingBase(Object _bindingComponent, View _root, HeaderLayoutBinding headerBinding,
      ListLayoutBinding listBinding, ChannelItemBaseBinding statusBinding,
      FooterLayoutBinding footerBinding, NetworkItemBinding clockBinding) {
    // The 4 reserves four observable field slots. A subclass can register sources under ids 0 to
    // 3.
    super(_bindingComponent, _root, 4);
    this.headerBinding = headerBinding;
    this.listBinding = listBinding;
    this.statusBinding = statusBinding;
    this.footerBinding = footerBinding;
    this.clockBinding = clockBinding;
  }

  public abstract void setViewModel(@Nullable NetworkViewModel viewModel);

  public abstract void setChannel(@Nullable Channel channel);

  public abstract void setCategory(@Nullable Category2 category);

  public abstract void setPosition(int position);

  public abstract void setName(@Nullable String name);
}
