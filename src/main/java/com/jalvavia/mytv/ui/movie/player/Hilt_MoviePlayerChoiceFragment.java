/*
 * Hilt layer for MoviePlayerChoiceFragment, a dialog fragment built on BaseDialogFragment and
 * generic over its data-binding type T. Attaching creates a context wrapper around this fragment
 * once. On the first attach only, it then fetches the component through generatedComponent and
 * calls MoviePlayerChoiceInjector. The component manager is made lazily with double-checked
 * locking. The wrapper and its disableGetContextFix flag are set once and then read by getContext
 * and by the activity check in onAttach(Activity).
 */
package com.jalvavia.mytv.ui.movie.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_MoviePlayerChoiceFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock; the volatile read lets generatedComponent skip locking
     * after that.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true just before the injector call, so injection happens at most once per instance.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @CallSuper
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups use whatever nf.a_2.a returns when given this fragment and the
        // inherited factory.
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
        return this.componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity matches; reattaching to
        // another activity throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (!injected) {
            injected = true;
            // A component that does not implement MoviePlayerChoiceInjector makes this cast throw
            // ClassCastException.
            MoviePlayerChoiceInjector injector = (MoviePlayerChoiceInjector) generatedComponent();
            // Only a MoviePlayerChoiceFragment may be injected here.
            MoviePlayerChoiceFragment fragment = (MoviePlayerChoiceFragment) this;
            injector.injectMoviePlayerChoiceFragment();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the activity check and goes straight to wrapper setup and
        // one-time injection.
        setupContextWrapper();
        if (!injected) {
            injected = true;
            MoviePlayerChoiceInjector injector = (MoviePlayerChoiceInjector) generatedComponent();
            // Only a MoviePlayerChoiceFragment may be injected here.
            MoviePlayerChoiceFragment fragment = (MoviePlayerChoiceFragment) this;
            injector.injectMoviePlayerChoiceFragment();
        }
    }

    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a context wrapped around this fragment,
        // leaving the inherited inflater unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void setupContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Subclasses supply their layout id here, and it goes straight to BaseDialogFragment; this
     * class does nothing else with it.
     */
    public Hilt_MoviePlayerChoiceFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Context getContext() {
        // Null only while there is no base context and disableGetContextFix is false. Otherwise the
        // first wrapper is returned, even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupContextWrapper();
        return this.contextWrapper;
    }
}
