package com.jalvavia.mytv.ui.series

import android.os.Looper
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.databinding.LoginBinding
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.LivingLoginFragment
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.mytv.databinding.FragmentSeriesBinding
import com.jalvavia.mytv.databinding.FragmentSeriesSearchBinding
import com.jalvavia.mytv.ui.series.search.SeriesSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SeriesTest {
    private lateinit var host: NavHostFragment

    /** Logs in as demo (the TV screen stood in by a plain fragment), then opens [destination]. */
    private fun open(destination: Int): Fragment {
        StandIns.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String) =
                if (name.endsWith(".TvFragment")) Fragment() else super.instantiate(loader, name)
        }
        idle()
        val binding = host.childFragmentManager.fragments.filterIsInstance<LivingLoginFragment>().single().binding as LoginBinding
        binding.usernameEdit.setText("demo")
        binding.passwordEdit.setText("demo123")
        idle()
        binding.connectButton.performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.tvFragment }
        host.navController.navigate(destination)
        waitUntil { host.childFragmentManager.fragments.lastOrNull()?.let { it.javaClass != Fragment::class.java && it.isResumed } == true }
        return host.childFragmentManager.fragments.last()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assert(done())
    }

    private fun names(grid: GridView) = (0 until (grid.adapter?.count ?: 0)).map { (grid.adapter.getItem(it) as Series).name }

    @Test
    fun categoriesListTheirSeries() {
        val fragment = open(R.id.seriesFragment) as SeriesFragment
        val binding = fragment.binding as FragmentSeriesBinding
        waitUntil { names(binding.gridView).size == 4 }
        assertEquals(listOf("Mystery", "Documentary", "Drama", "Comedy"), (0 until binding.categoryListView.adapter.count).map { fragment.categoryAdapter.getItem(it).name })
        binding.categoryListView.performItemClick(null, 2, 2)
        waitUntil { names(binding.gridView) == listOf("Long Table") }
        assertEquals("Drama", binding.headerLayout.categoryTitle.text.toString())
    }

    @Test
    fun searchFiltersAllSeriesFromThreeCharacters() {
        val binding = (open(R.id.seriesSearchFragment) as SeriesSearchFragment).binding as FragmentSeriesSearchBinding
        binding.searchInput.setText("th")
        idle()
        assertEquals(emptyList<String>(), names(binding.seriesGrid))
        waitUntil { binding.searchInput.setText("the"); names(binding.seriesGrid).isNotEmpty() }
        assertEquals(listOf("The Salt Road"), names(binding.seriesGrid))
    }
}
