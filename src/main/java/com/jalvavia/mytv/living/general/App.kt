package com.jalvavia.mytv.living.general

import android.app.Application
import com.blankj.utilcode.util.Utils
import dagger.hilt.internal.GeneratedComponentManager

/** The application: it builds the app's one component, which the Hilt_* screens are injected from. */
class App : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { AppComponent(this) }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }

    override fun generatedComponent(): Any = component
}
