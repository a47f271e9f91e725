/*
 * Prepares LoadingFragment for use by connecting it to a Hilt component. The first attach wraps
 * the host context and lazily creates the component manager. It then passes this instance, cast to
 * LoadingFragment, to the LoadingInjector, and the injected flag keeps this to once per instance.
 * getContext and the cloned layout inflater return the same wrapper, so code working through the
 * fragment's context gets the wrapper rather than the raw host.
 */
package com.jalvavia.mytv.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_LoadingFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    /**
     * Written once under componentLock; volatile so readers outside the lock see the finished
     * object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both attach overloads so the second one to run skips injection.
     */
    public boolean injected = false;

    public boolean disableGetContextFix;

    public Hilt_LoadingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            LoadingInjector injector = (LoadingInjector) this.generatedComponent();
            // The cast requires every concrete subclass to be a LoadingFragment; any other
            // subclass fails here with ClassCastException.
            injector.injectLoadingFragment(((LoadingFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentContext so that a wrapper left from an earlier attach is
        // compared against the new activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            LoadingInjector injector = (LoadingInjector) this.generatedComponent();
            injector.injectLoadingFragment(((LoadingFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked check first so the common case, a manager already built, costs no
        // synchronization.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // while detached, no wrapper is created unless the flag was set
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when a host context exists or the flag was set; the wrapper is created here if
        // attach has not done so yet.
        initComponentContext();
        return contextWrapper;
    }
}
