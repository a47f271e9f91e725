/*
 * Wires the series info fragment into Hilt. On attach it builds a context wrapper once and
 * requires any re-attach to use the same activity. Only on the first attach, it asks the
 * component, cast to SeriesInfoInjector, to inject. The component comes from a manager created
 * lazily under componentLock. getContext and onGetLayoutInflater hand out contexts wrapping this
 * fragment. Both onAttach overloads and getContext call initContext, which must have run before a
 * wrapper can be returned.
 */
package com.jalvavia.mytv.ui.series.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_SeriesInfoFragment extends BaseSeriesInfoFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by initContext; onAttach(Activity) also finds the activity of an earlier attach
     * through it.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent() never gives another thread a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock object, so creating the manager does not synchronize on the fragment itself.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the first injection and never reset, so a later attach skips injection.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper_ = this.componentContextWrapper;
        boolean sameActivity = false;
        // A null wrapper means no earlier attach, so any activity passes; otherwise the new
        // activity must be the one found from the wrapper, or checkState fails with the message
        // below.
        if (fragmentContextWrapper_ == null || FragmentComponentManager.findActivity(fragmentContextWrapper_) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        // AndroidX's onAttach(Context) forwards to onAttach(Activity) when the host has an
        // activity, so both overloads can run for one attach; this flag keeps injection to one
        // call.
        if (!this.injected) {
            this.injected = true;
            SeriesInfoInjector injector = (SeriesInfoInjector) this.generatedComponent();
            SeriesInfoFragment fragment = (SeriesInfoFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper of itself, so views inflated by this fragment get a
        // context tied to it.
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
        // Created only once. Later calls keep the first wrapper and the disableGetContextFix value read
        // at that time.
        if (this.componentContextWrapper == null) {
            // Reads super.getContext(), since the overridden getContext calls initContext and
            // would recurse while the wrapper is null.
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
            SeriesInfoInjector injector = (SeriesInfoInjector) this.generatedComponent();
            SeriesInfoFragment fragment = (SeriesInfoFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
        // returns the wrapper, even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.componentContextWrapper;
    }
}
