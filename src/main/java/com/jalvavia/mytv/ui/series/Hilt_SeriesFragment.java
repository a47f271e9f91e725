package com.jalvavia.mytv.ui.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injection base for the series screen. It casts its component to SeriesInjector.
 */
public abstract class Hilt_SeriesFragment extends BaseSeriesFragment implements qf.b_2 {
    public ContextWrapper contextWrapper;
    public boolean isContextGenerated;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Both null checks are needed. The volatile read skips the lock once the manager exists,
        // and the locked check keeps a single instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    /**
     * Runs once. Afterwards the wrapper and its flag stay fixed for the fragment's lifetime.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.m(), this);
            isContextGenerated = lf.a_2.a(super.m());
        }
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        initContext();
        // Setting the flag first keeps a second attach path from injecting again.
        if (!injected) {
            injected = true;
            ((SeriesInjector) b()).inject();
        }
    }

    @Override
    public final void B(Activity activity) {
        // marks the superclass attach callback as called
        T = true;
        // A retained fragment reattached to another activity fails this condition.
        t9.b_2.z(
                contextWrapper == null || f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((SeriesInjector) b()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory c() {
        return nf.a_2.a(this, super.c());
    }

    @Override
    public final Context m() {
        // Before attach, with no flagged wrapper, callers get null instead of a wrapper.
        if (super.m() == null && !isContextGenerated) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater J(Bundle instance) {
        LayoutInflater layoutInflater = super.J(instance);
        // Clones the inflater so layouts inflate against the wrapper rather than the plain host
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
