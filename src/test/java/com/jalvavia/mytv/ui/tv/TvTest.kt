package com.jalvavia.mytv.ui.tv

import android.os.Looper
import android.widget.ListView
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvTest {
    private lateinit var host: NavHostFragment

    /** Logs in as demo on the living login form and waits (up to a minute) for the TV screen. */
    private fun openTv(): TvFragment {
        StandIns.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idle()
        val binding = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        binding.usernameEdit.setText("demo")
        binding.passwordEdit.setText("demo123")
        idle()
        binding.connectButton.performClick()
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? TvFragment)?.binding?.channelList?.count ?: 0 > 0 }
        return host.childFragmentManager.primaryNavigationFragment as TvFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    private fun ListView.texts() = (0 until count).map { adapter.getView(it, null, this).let { v -> (v as android.widget.TextView).text.toString() } }

    private fun ListView.choose(position: Int) = performItemClick(null, position, 0).also { idle() }

    @Test
    fun showsTheProfilesCategoriesAndTheChosenCategorysChannels() {
        val tv = openTv()
        assertEquals(listOf("News", "Sports", "Kids"), tv.binding.categoryList.texts())
        assertEquals(listOf("Harbor News 24", "Metro Report", "World Desk"), tv.binding.channelList.texts())
        tv.binding.categoryList.choose(1)
        waitUntil { tv.binding.channelList.texts().first() != "Harbor News 24" }
        assertEquals(listOf("Field One", "Court & Track", "Arena Replay"), tv.binding.channelList.texts())
        tv.binding.channelList.choose(1)
        assertEquals("Court & Track", tv.binding.infoBar.binding.channelName.text.toString())
    }
}
