/*
 * Checks that launching MainActivity with no setup lands on the login fragment with its username,
 * password and connect controls shown.
 */
package com.jalvavia.mytv.living.general

import android.os.Looper
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun start(): LivingLoginFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the queued fragment transactions so the host has its children.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // single() fails the test unless exactly one login fragment is attached.
        return host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single()
    }

    @Test
    fun startLandsOnTheLivingLoginForm() {
        val binding = start().binding as LoginBinding
        assertTrue(binding.usernameEdit.isShown)
        assertTrue(binding.passwordEdit.isShown)
        assertTrue(binding.connectButton.isShown)
    }
}
