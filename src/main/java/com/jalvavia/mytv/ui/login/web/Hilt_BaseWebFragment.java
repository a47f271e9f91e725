/*
 * Base for fragments that use the web layout, wiring Hilt injection through a lazily built
 * component and a fragment context wrapper. On attach, the wrapper is created once and injection
 * is requested once. getContext and every inflater the fragment hands out then expose that
 * wrapper, so views and lookups reach the component. generatedComponent creates the component
 * manager a single time under a lock.
 */
package com.jalvavia.mytv.ui.login.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseFragment;

import component.ComponentManager;

import contextfix.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import factories.HiltViewModelFactories;

import injection.BaseWebFragmentInjector;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BaseWebFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentManager {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Fixed from the base context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Both onAttach overloads can run for the same attach; this flag limits injection to one
     * request per instance.
     */
    public boolean injected;

    public Hilt_BaseWebFragment() {
        super(com.jalvavia.mytv.living.general.R.layout.fragment_web);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper; later attaches reuse it, which is why the Activity
     * overload checks that the activity still matches.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContext = ContextUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BaseWebFragmentInjector) this.generatedComponent()).injectBaseWebFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity, because the wrapper still holds the first
        // context and a retained fragment would keep that stale one.
        Preconditions.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BaseWebFragmentInjector) this.generatedComponent()).injectBaseWebFragment();
        }
    }

    @Override
    public final Context getContext() {
        // While detached with the flag unset this returns null, like a plain fragment; otherwise
        // the wrapper is returned, built on demand.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context) this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper as their context, so they resolve through this fragment
        // rather than the bare activity.
        return localInflater.cloneInContext((Context) (new ViewComponentManager$FragmentContextWrapper(localInflater, this)));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            // Double-checked locking: the outer test skips the lock once the manager exists, and
            // the inner retest stops two racing threads from each creating one.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in, so the returned factory builds on it
        // rather than discarding it.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
