/*
 * Turns network status changes into LiveData that observers read: the status itself, and a
 * drawable resource for its icon chosen by connection type and, for Wi-Fi, by signal strength.
 * speedLiveData is filled from outside, for example by CalculateDownloadSpeedStep.
 */
package com.jalvavia.mytv.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.service.broadcast.NetworkStatus
import com.jalvavia.mytv.service.broadcast.NetworkType
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NetworkViewModel : ViewModel() {

    val statusLiveData = MutableLiveData<NetworkStatus>()
    @JvmField val iconLiveData = MutableLiveData<Int>()
    @JvmField val speedLiveData = MutableLiveData<String?>()



    init {
      viewModelScope.launch {
          }
    }
    /**
     * postValue lets this be called from any thread. If several values are posted before the main
     * thread handles them, only the latest is delivered.
     */
    fun onNetworkStatusChanged(status: NetworkStatus) {
        this.statusLiveData.postValue(status)
        val icon = when (status) {


            is NetworkStatus.Connected -> when (status.networkType) {
                // Wi-Fi with a null signal strength gets the same lost-Wi-Fi icon as Disconnected.
                // For example, WIFI with GOOD gives ic_signal_wifi_4.
                NetworkType.WIFI -> status.wifiSignalStrength?.let {
                    when (it) {
                        WifiSignalStrength.GOOD -> R.drawable.ic_signal_wifi_4
                        WifiSignalStrength.FAIR -> R.drawable.ic_signal_wifi_3
                        WifiSignalStrength.NORMAL -> R.drawable.ic_signal_wifi_2
                        WifiSignalStrength.WEAK -> R.drawable.ic_signal_wifi_1
                        WifiSignalStrength.NO_SIGNAL -> R.drawable.ic_signal_wifi_0
                    }
                } ?: R.drawable.ic_wifi_lost

                // These when expressions have no else, so any new NetworkType or
                // WifiSignalStrength value needs its own branch here.
                NetworkType.ETHERNET -> R.drawable.ic_ethernet
                NetworkType.CELLULAR -> R.drawable.ic_cellular
            }

            is NetworkStatus.Disconnected -> R.drawable.ic_wifi_lost
        }
        this.iconLiveData.postValue(icon)
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }
}
