/*
 * Injects MoviePlayerFragment through Hilt, layered over BaseMoviePlayerFragment. On attach it
 * first fixes a context wrapper and the disableGetContextFix flag through setupContextWrapper. On
 * the first attach only, it then hands this fragment to MoviePlayerInjector using the component
 * from generatedComponent. That component's manager is created lazily and at most once behind
 * componentLock. getContext and onGetLayoutInflater return fragment-wrapped contexts, and the
 * default ViewModel factory passes through nf.a_2.a.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_MoviePlayerFragment extends BaseMoviePlayerFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile pairs with the locked creation in generatedComponent, so a lock-free read never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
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
            // The lock is taken only while the manager is still null; the repeated check inside
            // stops a racing thread from creating a second one.
            synchronized (this.componentLock) {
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
        // A wrapper from an earlier attach must belong to this same activity; otherwise
        // IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!this.injected) {
            // Unlike the other injectors here, this one receives the instance itself, cast to
            // MoviePlayerFragment, so any other subclass fails with ClassCastException.
            this.injected = true;
            ((MoviePlayerInjector) generatedComponent()).injectMoviePlayerFragment((MoviePlayerFragment) this);
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check in this overload, only wrapper setup and one-time injection.
        setupContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MoviePlayerInjector) generatedComponent()).injectMoviePlayerFragment((MoviePlayerFragment) this);
        }
    }

    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only before any base context exists and while disableGetContextFix is false. Afterwards
        // the first wrapper is returned, even once detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupContextWrapper();
        return this.contextWrapper;
    }
}
