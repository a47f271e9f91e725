package com.jalvavia.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale

object DeviceModule {

    @SuppressLint("UseKtx")
    fun getEthernetMac(context: Context): String? {
        return try {
            val contentUri = Uri.parse("content://com.nes.coreservice.dataprovider")
            val cursor = context.contentResolver.query(contentUri, arrayOf("ethernetMac"), null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val mac = it.getColumnIndexOrThrow("ethernetMac").let { column ->
                        it.getString(column)
                    }
                    // Blank or zero-prefixed values are not usable addresses
                    if (mac != null && !mac.isBlank() && !mac.startsWith("00:00:00")) return mac
                }
            }
            null
        } catch (e: Throwable) {
            null
        }
    }

    @SuppressLint("UseKtx")
    fun getWifiMac(context: Context): String? {
        return try {
            val contentUri = Uri.parse("content://com.nes.coreservice.dataprovider")
            val cursor = context.contentResolver.query(contentUri, arrayOf("wifiMac"), null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val mac = it.getColumnIndexOrThrow("wifiMac").let { column ->
                        it.getString(column)
                    }
                    // Blank or zero-prefixed values are not usable addresses
                    if (mac != null && !mac.isBlank() && !mac.startsWith("00:00:00")) return mac
                }
            }
            null
        } catch (e: Throwable) {
            null
        }
    }

    fun getAndroidIdHash(): String {
        // Get the device ID
        val deviceId = Settings.Secure.getString(
            Utils.getApp().contentResolver,
            Settings.Secure.ANDROID_ID
        ).takeIf { PLACEHOLDER_ANDROID_ID != it } ?: ""
        // Create a new instance of the MD5 algorithm
        val messageDigest = MessageDigest.getInstance("MD5")
        // Update the message digest with the device ID bytes
        messageDigest.update(deviceId.toByteArray(Charsets.UTF_8))
        // Compute the hash value
        val hashBytes = messageDigest.digest()
        // Convert the hash value to a string of hexadecimal characters
        val macBuilder = StringBuilder()
        for (i in hashBytes.indices) {
            val b = hashBytes[i]
            macBuilder.append(String.format(Locale.ROOT, "%02X", b))
            if (i < hashBytes.size - 1)
                macBuilder.append(":")
        }
        val fullMac = macBuilder.toString()
        // Return the first 17 characters of the full MAC address
        return fullMac.substring(0, 17)
    }

    private const val PLACEHOLDER_ANDROID_ID = "9774d56d682e549c"
    enum class MacAddressType(val interfaceName: String) {
        WLAN("wlan0"),
        ETHERNET("eth0")
    }

    fun getInterfaceMac(type: MacAddressType): String {
        var mac = "00:00:00:00:00:00"
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            .filter { it.name.equals(type.interfaceName, ignoreCase = true) }

        for (networkInterface in interfaces) {
            val macBytes = networkInterface.hardwareAddress ?: return ""
            val macBuilder = StringBuilder()
            for (b in macBytes) {
                macBuilder.append(String.format(Locale.ROOT, "%02X:", b))
            }
            if (macBuilder.isNotEmpty()) {
                macBuilder.deleteCharAt(macBuilder.length - 1)
            }
            mac = macBuilder.toString()
        }

        return mac
    }

    fun formatMac(mac: String, clean: Boolean): String {
        val sanitizedMac = mac.uppercase(Locale.getDefault()).run {
            if (clean) replace(":", "") else this
        }
        return sanitizedMac
    }

    @SuppressLint("PrivateApi", "HardwareIds")
    fun getSerialNumber(): String {
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            var serial = get.invoke(c, "gsm.sn1") as String
            if (serial == "") serial = get.invoke(c, "ril.serialnumber") as String
            if (serial == "") serial = get.invoke(c, "ro.serialno") as String
            if (serial == "") serial = get.invoke(c, "sys.serialnumber") as String
            if (serial == "") serial = Build.SERIAL
            if (serial != "unknown") serial
            else ""
        } catch (e: Exception) {
            ""
        }
    }
}
