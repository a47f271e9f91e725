/*
 * Adds Hilt dependency injection to BaseMovieFragment for MovieFragment, hooking it into the
 * attach step of the fragment lifecycle. Either onAttach overload first builds a context wrapper
 * around this fragment. It then takes the component from generatedComponent, which creates its
 * manager lazily under a lock, and calls MovieFragmentInjector once, guarded by the injected flag.
 * The wrapper and the disableGetContextFix flag are shared state: setupContextWrapper fills both
 * once, and getContext and onAttach read them afterwards. Layout inflaters are re-created on a
 * fragment-wrapped context, and the default ViewModel factory is passed through nf.a_2.a.
 */
package com.jalvavia.mytv.ui.movie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_MovieFragment extends BaseMovieFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Raised before the injector is called, so later attaches never inject a second time.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @CallSuper
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory and this fragment go to nf.a_2.a, and its result becomes the
        // default for ViewModel lookups.
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock: two threads that both saw null still end up sharing
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects reattachment to an activity other than the one the existing wrapper came from;
        // on first attach the wrapper is null, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            MovieFragmentInjector injector = (MovieFragmentInjector) generatedComponent();
            // Only a MovieFragment may be injected here.
            MovieFragment fragment = (MovieFragment) this;
            injector.injectMovieFragment();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same path as the Activity overload, minus the same-activity check.
        setupContextWrapper();
        if (!injected) {
            injected = true;
            MovieFragmentInjector injector = (MovieFragmentInjector) generatedComponent();
            // Only a MovieFragment may be injected here.
            MovieFragment fragment = (MovieFragment) this;
            injector.injectMovieFragment();
        }
    }

    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupContextWrapper() {
        // The wrapper and the flag are fixed on the first call and never rebuilt, even if the base
        // context later changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and disableGetContextFix is false. Otherwise
        // it returns the first wrapper, even after the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupContextWrapper();
        return this.contextWrapper;
    }
}
