/*
 * WifiSignalStrength is indexed by position, so its order, strongest first, matters.
 */
package com.jalvavia.mytv.service.broadcast

enum class NetworkType { WIFI, ETHERNET, CELLULAR }

enum class WifiSignalStrength { GOOD, FAIR, NORMAL, WEAK, NO_SIGNAL }
