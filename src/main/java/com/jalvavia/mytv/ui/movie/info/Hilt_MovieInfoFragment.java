/*
 * Hooks Hilt injection into the lifecycle of MovieInfoFragment, sitting between it and
 * BaseMovieInfoFragment. When the fragment attaches, setupContextWrapper stores a wrapper around
 * the current base context plus the get-context flag. The first attach then casts the lazily made
 * component to MovieInfoFragmentInjector and injects. generatedComponent holds the manager under
 * double-checked locking, so concurrent callers share one instance. getContext and
 * onGetLayoutInflater expose fragment-wrapped contexts, while the default ViewModel factory goes
 * through nf.a_2.a.
 */
package com.jalvavia.mytv.ui.movie.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MovieInfoFragment extends BaseMovieInfoFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until generatedComponent's first call; volatile keeps the lock-free read
     * consistent across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection per instance: once true, neither onAttach overload reaches the injector
     * again, even after detach and reattach.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @CallSuper
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Each call after the first reuses the same manager and asks it for the component.
        return this.componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must resolve to the activity being attached now; a retained fragment
        // moved to a new activity fails here with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement MovieInfoFragmentInjector, or this cast throws
            // ClassCastException.
            MovieInfoFragmentInjector injector = (MovieInfoFragmentInjector) generatedComponent();
            // Only a MovieInfoFragment may be injected here.
            MovieInfoFragment fragment = (MovieInfoFragment) this;
            injector.injectMovieInfoFragment();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        if (!injected) {
            injected = true;
            MovieInfoFragmentInjector injector = (MovieInfoFragmentInjector) generatedComponent();
            // Only a MovieInfoFragment may be injected here.
            MovieInfoFragment fragment = (MovieInfoFragment) this;
            injector.injectMovieInfoFragment();
        }
    }

    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned, so the one from super stays untouched while views inflated here
        // see the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and flag are captured together on the first call only; later
            // base-context changes are not picked up.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only before any base context exists and while disableGetContextFix is false. After that
        // the first wrapper is returned, even once detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupContextWrapper();
        return this.contextWrapper;
    }
}
