/*
 * Checks that the TFT widget service, created after a uid is set in FirebaseProperties, fills its
 * deck list adapter with that user's decks from the rule's local server, in order and with each
 * deck's traits.
 */
package com.sysano.dakgg.service.widget.tft

import android.content.Context
import app.menu.FirebaseProperties
import app.tft.TeamAdapter
import com.sysano.dakgg.AppTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TFTWidgetServiceTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theWidgetServiceLoadsTheUsersDecks() {
        FirebaseProperties(context).uid = "user-1"

        val service = Robolectric.buildService(TFTWidgetService::class.java).create().get()

        val adapter = service.deckListBinding.rvDeckList.adapter as TeamAdapter
        // The adapter is filled asynchronously, so await keeps idling the main looper until the
        // list is non-empty.
        val decks = app.await { adapter.currentList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Sorcerer Carry", "Duelist Reroll"), decks.map { it.name })
        assertEquals(listOf("Sorcerer", "Bastion"), decks[0].traits.map { it.name })
    }
}
