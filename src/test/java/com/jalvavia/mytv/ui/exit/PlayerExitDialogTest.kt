/*
 * Checks that cancel in the exit dialog closes only that dialog, while OK closes it and its
 * parentDialog too, judged by the fragment manager's tags.
 */
package com.jalvavia.mytv.ui.exit

import android.os.Looper
import com.jalvavia.mytv.living.general.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerExitDialogTest {
    @Test
    fun okClosesTheDialogAndThePlayerUnderItCancelOnlyTheDialog() {
        val manager = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager
        val player = PlayerExitDialog().also { it.show(manager, "player") } // stands for the player screen under it
        // Each ask shows a fresh exit dialog tagged exit and linked to player, then idles so its
        // binding exists.
        fun ask() = PlayerExitDialog().also { it.parentDialog = player; it.show(manager, "exit"); shadowOf(Looper.getMainLooper()).idle() }
        val first = ask()
        assertEquals("Do you want to leave the player?", first.binding.title.text.toString())
        first.binding.cancelButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("player"), manager.fragments.mapNotNull { it.tag })
        ask().binding.okButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // mapNotNull ignores fragments without a tag, so only the dialogs' tags count here.
        assertEquals(emptyList<String>(), manager.fragments.mapNotNull { it.tag })
    }
}
