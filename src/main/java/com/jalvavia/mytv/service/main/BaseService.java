/*
 * Lazily builds the Hilt service component and injects MyService from it in onCreate, before the
 * platform Service setup runs.
 */
package com.jalvavia.mytv.service.main;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseService extends Service implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field makes a manager set by one thread
        // visible to the others, and lock ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one time, and the cast means only MyService instances may
        // reach this line.
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent()).inject((MyService) this);
        }
        super.onCreate();
    }
}
