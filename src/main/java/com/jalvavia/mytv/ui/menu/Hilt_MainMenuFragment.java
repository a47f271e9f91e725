/*
 * Base for main menu fragments, taking the layout id from the subclass and injecting through a
 * lazily created fragment component manager. On attach it builds a context wrapper once and
 * injects the concrete MainMenuFragment once. The wrapper then backs getContext and the layout
 * inflater. A lock guards component creation so concurrent first callers share one manager.
 */
package com.jalvavia.mytv.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainMenuFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * The field is read without the lock first, so it is volatile to make a manager created on
     * another thread visible.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Both onAttach overloads may run during a single attach; this flag keeps injection to one
     * call per instance.
     */
    public boolean injected;

    public Hilt_MainMenuFragment(int layoutResId) {
        super(layoutResId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call creates the wrapper. disableGetContextFix is fixed from the context present
     * at that time.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Injection casts this to MainMenuFragment, so any subclass of another type fails here
        // with a ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((MainMenuFragmentInjector) this.generatedComponent()).injectMainMenuFragment((MainMenuFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach to a different activity fails this state check, because the existing
        // wrapper still points at the first context.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MainMenuFragmentInjector) this.generatedComponent()).injectMainMenuFragment((MainMenuFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix is set. When not null, the result
        // is always the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context) this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper built around the parent inflater, so views
        // inflated here resolve their context through this fragment.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists no lock is taken, and the locked retest
        // keeps two first callers from both creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}
