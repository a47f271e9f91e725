/*
 * Base binding for a network status item with an icon and a title text, plus a NetworkViewModel
 * field that a subclass sets in setNetworkViewModel.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.mytv.network.NetworkViewModel;

public abstract class NetworkItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public NetworkViewModel networkViewModel;
    public final AppCompatTextView titleText;

    public NetworkItemBinding(final Object bindingComponent, final View root, final AppCompatImageView icon, final AppCompatTextView titleText) {
        // Two local fields may be observed, so a subclass can register up to two observables.
        super(bindingComponent, root, 2);
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setNetworkViewModel(final NetworkViewModel networkViewModel);
}
