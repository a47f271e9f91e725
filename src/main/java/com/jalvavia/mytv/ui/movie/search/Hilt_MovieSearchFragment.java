/*
 * Makes the movie search dialog fragment injectable and gives it a wrapped context. On the first
 * attach, initContext wraps the host context. generatedComponent lazily builds one component
 * manager, whose component is cast to MovieSearchInjector so that inject() runs at most once per
 * instance. After that, getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment, while subclasses choose the layout id and binding type.
 */
package com.jalvavia.mytv.ui.movie.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MovieSearchFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until initContext first runs; after that it is never replaced for this instance.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has stored it.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject() is called, so a later onAttach through either overload skips injection.
     */
    public boolean injected = false;

    public Hilt_MovieSearchFragment(int layoutId) {
        super(layoutId);
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((MovieSearchInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the superclass attach callback as called
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or when the wrapper's activity is the one now
        // given, so reattaching to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((MovieSearchInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix is still false before the first attach, so a null host context
        // yields null. With the flag set, the wrapper kept from the first attach is returned even
        // once the host is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle instance) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(instance);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
