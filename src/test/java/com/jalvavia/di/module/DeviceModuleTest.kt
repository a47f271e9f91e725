/*
 * Checks DeviceModule's MAC lookups against a fake provider on the core-service authority, with
 * fallbacks to network interfaces and an Android id hash, and checks the MAC the login screen
 * shows. The fake provider answers with the companion's row, which each test sets before
 * registering it.
 */
package com.jalvavia.di.module

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.NetworkInterface

@RunWith(RobolectricTestRunner::class)
class DeviceModuleTest {
    /** The box's core service: one row of MACs. */
    class CoreService : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query answers one row, ethernetMac then wifiMac from the shared row, whatever its
         * arguments.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("ethernetMac", "wifiMac")).apply { addRow(row) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * Static because Robolectric creates the provider itself, so tests can pass its answer
         * only through here.
         */
        var row = arrayOf<String?>(null, null)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun coreService(ethernet: String?, wifi: String?) {
        row = arrayOf(ethernet, wifi)
        // Registering after row is set makes later DeviceModule lookups on this authority reach
        // CoreService.
        Robolectric.setupContentProvider(CoreService::class.java, "com.nes.coreservice.dataprovider")
    }

    @Test
    fun fallbacks() {
        assertNull(DeviceModule.getEthernetMac(app)) // no core service on this box
        coreService(" ", "00:00:00:00:00:01") // blank and zero MACs are refused
        assertNull(DeviceModule.getEthernetMac(app))
        assertNull(DeviceModule.getWifiMac(app))
        coreService(null, "11:22:33:44:55:66")
        // A null column counts as absent, while the Wi-Fi MAC beside it is still returned.
        assertNull(DeviceModule.getEthernetMac(app))
        assertEquals("11:22:33:44:55:66", DeviceModule.getWifiMac(app))
        val eth0 = NetworkInterface.getByName("eth0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
        // Expected: eth0's address as upper-case hex pairs joined by colons, else the fixed
        // fallback.
        assertEquals(eth0 ?: "00:00:00:00:00:00", DeviceModule.getInterfaceMac(DeviceModule.MacAddressType.ETHERNET))
        // Whatever the Android id is, its hash is shaped like a MAC: six upper-case hex pairs.
        assertTrue(DeviceModule.getAndroidIdHash().matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
    }

    @Test
    fun loginShowsTheCoreServiceMac() {
        // Reading url starts the local server before the activity launches.
        StandIns.url
        coreService("AA:BB:CC:DD:EE:01", "11:22:33:44:55:66")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val living = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single()
        // With both MACs present, the login screen shows the Ethernet one.
        assertEquals("AA:BB:CC:DD:EE:01", (living.binding as LoginBinding).macAddress.text.toString())
    }
}
