/*
 * Gives LoginFragment, built on BaseLoginFragment, the same attach-time Hilt wiring used by
 * Hilt_LivingLoginFragment. On attach it builds a context wrapper once and creates the component
 * manager on first need. It then passes the fragment to the component's onLoginReady. getContext
 * and onGetLayoutInflater return the wrapped context, so inflation and context lookups go through
 * it once attached.
 */
package com.jalvavia.mytv.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginFragment extends BaseLoginFragment implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock; volatile so the lock-free null check in generatedComponent
     * sees a complete object.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater from the superclass is cloned with a wrapped context, so inflated views use
        // the wrapper rather than the raw host context.
        return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is used below.
        ensureContextWrapper();
        // Both onAttach overloads can run. The flag keeps the callback to one call per instance.
        if (!injected) {
            injected = true;
            ((LoginCallback) generatedComponent()).onLoginReady((LoginFragment) Hilt_LoginFragment.this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read only alongside the first wrapper and stays fixed afterwards.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the fix flag is set; then the cached wrapper is
        // returned even without a host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity;
        // attaching to a different activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!injected) {
            // The callback needs the component to be a LoginCallback and this object to be a
            // LoginFragment, or the casts throw.
            injected = true;
            ((LoginCallback) generatedComponent()).onLoginReady((LoginFragment) Hilt_LoginFragment.this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the inner check stops a second
        // thread from replacing one already built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
