/*
 * Gives the TV screen a component and a view-model factory through helpers. generatedComponent
 * makes a fresh f_2 on each call, and getDefaultViewModelProviderFactory hands the default factory
 * on to nf.a_2.a.
 */
package com.jalvavia.mytv.ui.tv;

import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.GeneratedComponentManager;

/** The TV screen's Hilt base: its view models come from the app's component. */
public abstract class Hilt_TvFragment extends BaseSagaTvFragment implements GeneratedComponentManager<Object> {
    @Override
    public final Object generatedComponent() {
        return new f_2(this).generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
