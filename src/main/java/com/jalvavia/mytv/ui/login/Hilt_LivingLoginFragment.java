/*
 * Serves as the base of LivingLoginFragment and wires it into a Hilt component when it attaches.
 * The first attach creates a context wrapper. The component manager is built lazily on first use,
 * and the fragment is handed to the component's onLivingLoginReady once per instance. After that,
 * getContext and the layout inflater give the wrapped context instead of the raw host context.
 */
package com.jalvavia.mytv.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LivingLoginFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily in generatedComponent; volatile so threads see a fully set reference without
     * taking componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the callback runs, so when both onAttach overloads fire, only the first triggers
     * onLivingLoginReady.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper around itself, so views inflated through it see
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The callback casts the component to LivingLoginCallback and this fragment to
        // LivingLoginFragment; any other concrete subclass fails here with ClassCastException.
        if (!injected) {
            injected = true;
            ((LivingLoginCallback)generatedComponent()).onLivingLoginReady((LivingLoginFragment)this);
        }
    }

    /**
     * Builds the wrapper only once; later calls keep both the first wrapper and the fix flag read
     * at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag is set; in that
        // case the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, since the cached wrapper is tied to the
        // first one; a first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((LivingLoginCallback)generatedComponent()).onLivingLoginReady((LivingLoginFragment)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * layoutRes goes straight to BaseDialogFragment.
     */
    public Hilt_LivingLoginFragment(int layoutRes) {
        super(layoutRes);
    }
}
