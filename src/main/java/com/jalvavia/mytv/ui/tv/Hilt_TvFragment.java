package com.jalvavia.mytv.ui.tv;

import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

import dagger.hilt.android.internal.managers.f_2;

/** The TV screen's Hilt base: its view models come from the app's component. */
public abstract class Hilt_TvFragment extends BaseSagaTvFragment implements qf.b_2 {
    @Override
    public final Object b() {
        return new f_2(this).generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
