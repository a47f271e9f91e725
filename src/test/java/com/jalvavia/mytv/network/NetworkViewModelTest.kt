/*
 * Feeds NetworkViewModel each network status and checks which drawable it sets in iconLiveData.
 */
package com.jalvavia.mytv.network

import android.os.Looper
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.service.broadcast.NetworkStatus
import com.jalvavia.mytv.service.broadcast.NetworkType
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkViewModelTest {
    @Test
    fun iconForEachState() {
        val model = NetworkViewModel()
        // Sets the status, then idles the main looper so any posted update arrives before the icon
        // is read.
        fun icon(status: NetworkStatus): Int? {
            model.onNetworkStatusChanged(status)
            shadowOf(Looper.getMainLooper()).idle()
            return model.iconLiveData.value
        }
        assertEquals(R.drawable.ic_signal_wifi_3, icon(NetworkStatus.Connected(NetworkType.WIFI, WifiSignalStrength.FAIR)))
        // A Wi-Fi connection with no known signal strength gets the same lost icon as being
        // disconnected.
        assertEquals(R.drawable.ic_wifi_lost, icon(NetworkStatus.Connected(NetworkType.WIFI, null)))
        // With null strength, Ethernet and cellular still get their own icons.
        assertEquals(R.drawable.ic_ethernet, icon(NetworkStatus.Connected(NetworkType.ETHERNET, null)))
        assertEquals(R.drawable.ic_cellular, icon(NetworkStatus.Connected(NetworkType.CELLULAR, null)))
        assertEquals(R.drawable.ic_wifi_lost, icon(NetworkStatus.Disconnected.INSTANCE))
    }
}
