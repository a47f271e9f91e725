/*
 * Adds injection and context wrapping to the series fragment. Either onAttach overload calls
 * initContext, which wraps the host context once. It then casts the lazily created component to
 * SeriesInjector and calls inject() at most once. getContext returns that wrapper and
 * onGetLayoutInflater clones inflaters around this fragment, so views and callers see the same
 * wrapped context.
 */
package com.jalvavia.mytv.ui.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SeriesFragment extends BaseSeriesFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager stored under the lock is visible to the unlocked first check.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the first thread to reach a null manager creates it, and later calls skip the
            // lock entirely.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Only the first call does anything, so the wrapper and flag reflect the host at first attach.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((SeriesInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the superclass attach callback as called
        super.onAttach(activity);
        // The check fails if an existing wrapper belongs to a different activity than the one
        // attaching now.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        // The flag makes injection run once, whichever overload reaches it first.
        if (!injected) {
            injected = true;
            ((SeriesInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A null host context returns null unless the fix is disabled, in which case the old
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle instance) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(instance);
        // The cloned inflater carries a wrapper built for this fragment, so views inflated through
        // it get a context tied to it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
