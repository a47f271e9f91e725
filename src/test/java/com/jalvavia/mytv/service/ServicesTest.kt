/*
 * Checks the services MainActivity starts on launch, MyService first: its creation throws
 * NumberFormatException so it gets no task, and InternetTestService stops itself after a failed
 * check and queues the next one. Neither of them finishes the activity.
 */
package com.jalvavia.mytv.service

import android.os.Looper
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.helper.service.InternetTestService
import com.jalvavia.mytv.living.general.MainActivity
import com.jalvavia.mytv.service.main.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Reading url starts the local server before the activity launches.
        StandIns.url
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Pops the next intent from the activity's started-service queue; the result is null when none
     * is left.
     */
    private fun started() = shadowOf(activity).nextStartedService

    @Test
    fun myServiceIsRefusedByTheLicenceCheck() {
        val intent = started()
        assertEquals(MyService::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildService(MyService::class.java, intent)
        // its injection builds FormulaVerifier, whose check throws: the service never runs its task
        val refused = runCatching { controller.create() }.exceptionOrNull()
        println("MyService refused: $refused")
        assertTrue(refused.toString(), refused is NumberFormatException)
        assertNull(controller.get().task)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun internetTestFailsAndStopsThenChecksAgainInFiveMinutes() {
        // Skips MyService's intent so the second pop is InternetTestService's.
        started()
        val intent = started()
        assertEquals(InternetTestService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(InternetTestService::class.java, intent).create().startCommand(0, 1).get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The check runs on real threads, so this polls in real time for up to five seconds.
        val end = System.currentTimeMillis() + 5000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(shadowOf(service).isStoppedBySelf) // the hidden address is no address: the request fails
        // Advancing to just under five minutes shows the next check still waiting: it must be
        // queued and not yet run.
        looper.idleFor(Duration.ofMinutes(5).minusMillis(1))
        assertTrue(service.handler.hasCallbacks(service.checkTask)) // the next check waits five minutes
        assertFalse(activity.isFinishing)
    }
}
