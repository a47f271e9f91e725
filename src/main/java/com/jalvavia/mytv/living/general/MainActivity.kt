/*
 * Starts the two background services each time the activity is created, feeds connectivity to the
 * network view model between onStart and onStop, and passes remote keys to whichever screen the
 * navigation host shows. View models, the receiver's included, come from the app component's
 * factory, which is handed the default factory to build on. A key goes first to a shown
 * BaseFragment as an ActionEvent, then to a shown BaseDialogFragment; only the dialog's answer or
 * the default handling decides whether the key counts as consumed.
 */
package com.jalvavia.mytv.living.general

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.base.BaseFragment
import com.jalvavia.mytv.helper.service.InternetTestService
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.service.broadcast.NetworkStatusReceiver
import com.jalvavia.mytv.service.main.MyService
import dagger.hilt.internal.GeneratedComponentManager
import event.ActionEvent

/** The one activity: a navigation host on the app's graph; it hands key presses to the shown screen. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        startService(Intent(this, MyService::class.java))
        startService(Intent(this, InternetTestService::class.java))
    }

    /**
     * Lazy, so it is built once and onStop unregisters the same instance onStart registered; its
     * view model is looked up through the overridden factory below.
     */
    private val networkReceiver by lazy { NetworkStatusReceiver(ViewModelProvider(this)[NetworkViewModel::class.java]) }

    /** The network status while the activity runs: read now, then on each connectivity change. */
    override fun onStart() {
        super.onStart()
        @Suppress("DEPRECATION")
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The intent is null because the receiver ignores it; this pushes the current status at
        // once instead of waiting for the first change.
        networkReceiver.onReceive(this, null)
    }

    override fun onStop() {
        unregisterReceiver(networkReceiver)
        super.onStop()
    }

    private val component get() = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        component.viewModelFactory(super.getDefaultViewModelProviderFactory())

    private val shownScreen
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        (shownScreen as? BaseFragment<*>)?.handleAction(ActionEvent(keyCode))
        val screen = shownScreen as? BaseDialogFragment<*>
        return screen?.dispatchKey(keyCode, event) == true || super.onKeyDown(keyCode, event)
    }
}
