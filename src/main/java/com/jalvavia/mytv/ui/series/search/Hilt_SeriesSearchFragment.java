/*
 * Hilt base for the series search dialog fragment; its binding type T and layout id pass straight
 * to BaseDialogFragment. It builds one context wrapper in initContext and refuses a re-attach to a
 * different activity. On the first attach only, it injects through the component cast to
 * SeriesSearchInjector. The component manager is created lazily under componentLock. getContext
 * and onGetLayoutInflater return contexts wrapping this fragment.
 */
package com.jalvavia.mytv.ui.series.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_SeriesSearchFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created by the first initContext call and kept; onAttach(Activity) compares its activity
     * with the new one.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile so that generatedComponent()'s double-checked creation never exposes a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only by generatedComponent, so locking does not involve the fragment instance.
     */
    public final Object componentLock = new Object();
    /**
     * Checked and set by both onAttach overloads; once true, no further injection happens for this
     * instance.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public Hilt_SeriesSearchFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper_ = this.componentContextWrapper;
        boolean sameActivity = false;
        // No wrapper yet means a first attach, which always passes; later, only the activity the
        // wrapper was built for passes the check.
        if (fragmentContextWrapper_ == null || FragmentComponentManager.findActivity(fragmentContextWrapper_) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        // Both overloads can run for one attach, since AndroidX's onAttach(Context) calls
        // onAttach(Activity) when hosted by an activity; the flag stops a second injection.
        if (!this.injected) {
            this.injected = true;
            SeriesSearchInjector injector = (SeriesSearchInjector) this.generatedComponent();
            SeriesSearchFragment fragment = (SeriesSearchFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a clone of the inflater whose context wraps the
        // original inflater and this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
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

    public final void initContext() {
        // The wrapper and disableGetContextFix are set once, from whatever base context exists at the
        // first call.
        if (this.componentContextWrapper == null) {
            // Calls super.getContext() so it does not re-enter the overridden getContext, which
            // itself calls initContext.
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            SeriesSearchInjector injector = (SeriesSearchInjector) this.generatedComponent();
            SeriesSearchFragment fragment = (SeriesSearchFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only if there is no base context and disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            // For example, after detach with the flag false, super.getContext() is null and null
            // is returned; with the flag true the stored wrapper is returned.
            return null;
        }

        this.initContext();
        return this.componentContextWrapper;
    }
}
