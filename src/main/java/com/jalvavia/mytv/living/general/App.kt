/*
 * Sets up the process once. The utility library gets the application context, and Timber gets a
 * single debug tree. The dependency component is built on the first generatedComponent call and
 * then reused for the life of the process.
 */
package com.jalvavia.mytv.living.general

import android.app.Application
import com.blankj.utilcode.util.Utils
import dagger.hilt.internal.GeneratedComponentManager
import timber.log.Timber

/** The application: it builds the app's one component, which the Hilt_* screens are injected from. */
class App : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { AppComponent(this) }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // the app reports through Timber (errors such as a refused login); one tree for the process
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }

    override fun generatedComponent(): Any = component
}
