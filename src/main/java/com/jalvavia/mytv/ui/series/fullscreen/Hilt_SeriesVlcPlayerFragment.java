/*
 * Makes the full-screen series player dialog injectable and fixes its layout to
 * fragment_series_vlc_player. On attach, initContext wraps the host context once. The lazily
 * created component is cast to VlcPlayerInjector and inject() runs at most once per instance.
 * getContext and onGetLayoutInflater then serve contexts wrapped around this fragment, and
 * subclasses pick only the binding type.
 */
package com.jalvavia.mytv.ui.series.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.living.general.R;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import player.VlcPlayerInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SeriesVlcPlayerFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * First call wins. The wrapper built from the first host is kept even if super.getContext() later
     * changes.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so later host changes do not alter how
            // getContext behaves.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check stops
        // duplicate creation.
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
        // Setting the flag first keeps a second attach from injecting again.
        if (!injected) {
            injected = true;
            ((VlcPlayerInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the superclass attach callback as called
        super.onAttach(activity);
        // When a wrapper already exists, the activity it belongs to must be the one attaching now,
        // or the state check fails.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((VlcPlayerInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return nf.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is false, so a missing host gives null; once the fix is
        // disabled, the first wrapper is returned regardless.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle instance) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(instance);
        // Views inflated through the clone receive a context wrapped around this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Passes the player layout to BaseDialogFragment, so subclasses need no layout argument.
     */
    public Hilt_SeriesVlcPlayerFragment() {
        super(R.layout.fragment_series_vlc_player);
    }
}
