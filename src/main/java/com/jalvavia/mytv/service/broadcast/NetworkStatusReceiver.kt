/*
 * Turns the current connection into a NetworkStatus for NetworkViewModel. It reads only system
 * state, so the intent may be null.
 */
package com.jalvavia.mytv.service.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.jalvavia.mytv.network.NetworkViewModel

/**
 * Reads the device's connection into a [NetworkStatus] (the active network's type; for Wi-Fi its signal
 * level in five steps, 4 GOOD to 0 NO_SIGNAL) and hands it to [viewModel], on each connectivity change.
 */
class NetworkStatusReceiver(private val viewModel: NetworkViewModel) : BroadcastReceiver() {
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent?) {
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A missing or unconnected network, or any other type, reports Disconnected and returns
        // early.
        val type = when (network?.takeIf { it.isConnected }?.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
            ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
            else -> return viewModel.onNetworkStatusChanged(NetworkStatus.Disconnected.INSTANCE)
        }
        // calculateSignalLevel with 5 levels turns the RSSI into 0 (weakest) to 4; other types
        // carry no level.
        val level = if (type != NetworkType.WIFI) null else
            WifiManager.calculateSignalLevel((context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.rssi, 5)
        // 4 - level flips the order: level 4 is GOOD, level 3 FAIR, level 0 NO_SIGNAL.
        viewModel.onNetworkStatusChanged(NetworkStatus.Connected(type, level?.let { WifiSignalStrength.values()[4 - it] }))
    }
}
