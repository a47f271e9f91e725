/*
 * Connects the series player fragment to Hilt. Each attach runs initContext, which wraps the base
 * context only once, and checks that a repeated attach keeps the same activity. On the first
 * attach it passes this fragment to injectFragment on the component, cast to SeriesPlayerInjector.
 * The component manager is built lazily under componentLock and then reused. Contexts handed out
 * by getContext and onGetLayoutInflater wrap this fragment.
 */
package com.jalvavia.mytv.ui.series.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_SeriesPlayerFragment extends BaseSeriesPlayerFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first initContext call; a non-null value tells onAttach(Activity) that an
     * earlier attach happened.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile is what makes the double-checked creation in generatedComponent() publish a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so injection runs once per instance even across detach and re-attach.
     */
    public boolean injected = false;
    /**
     * Lets getContext return the wrapper even when the fragment has no base context.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper_ = this.componentContextWrapper;
        boolean sameActivity = false;
        // For example, re-attaching to a different activity than the stored wrapper's makes
        // sameActivity false and checkState fails.
        if (fragmentContextWrapper_ == null || FragmentComponentManager.findActivity(fragmentContextWrapper_) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            // Marked before the component call; the flag also covers onAttach(Context), which can
            // reach this overload through AndroidX's super.onAttach(Context).
            this.injected = true;
            ((SeriesPlayerInjector) this.generatedComponent()).injectFragment((SeriesPlayerFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this fragment's inflater get a context wrapping the original
        // inflater and this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // The first call fixes both the wrapper and disableGetContextFix. Later calls change nothing.
        if (this.componentContextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls initContext, which
            // would loop while the wrapper is still null.
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((SeriesPlayerInjector) this.generatedComponent()).injectFragment((SeriesPlayerFragment) this);
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach, the wrapper is still returned when disableGetContextFix was true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            // Before any attach, with the flag false, this returns null without creating the
            // wrapper.
            return null;
        } else {
            this.initContext();
            return this.componentContextWrapper;
        }
    }
}
