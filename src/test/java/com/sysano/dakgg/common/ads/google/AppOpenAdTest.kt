/*
 * Checks that the app-open ad never holds up startup. With the ad turned on through
 * MenuPreferences, the launcher activity still reaches the main screen when loading fails.
 * Destroying the launcher before a load finishes leaves the manager's isLoading flag clear.
 * AppTestRule runs first in each test, so the app's providers exist and its base URL points at the
 * rule's local server before any activity is built.
 */
package com.sysano.dakgg.common.ads.google

import app.menu.MenuPreferences
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.application.DakggApplication
import com.sysano.dakgg.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    @get:Rule
    val app = AppTestRule()

    private val application get() = RuntimeEnvironment.getApplication() as DakggApplication

    @Test
    fun anAppOpenAdThatFailsToLoadLetsTheAppGoOn() {
        MenuPreferences(application).showAppOpenAdProperties = true

        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()

        val next = app.await { shadowOf(activity).nextStartedActivity }
        assertEquals("com.sysano.dakgg.ui.main.MainActivity", next.component?.className)
        val manager = application.appOpenAdManager
        // All three flags must be false together, so a manager stuck loading, showing or holding
        // an ad fails the test.
        assertFalse(manager.isLoading || manager.isShowing || manager.isAdAvailable())
    }

    @Test
    fun anActivityGoneBeforeTheAdLoadsDoesNotLeaveTheManagerLoading() {
        MenuPreferences(application).showAppOpenAdProperties = true
        shadowOf(application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)

        // The activity is created and started but never resumed, then destroyed, so it goes away
        // while a load may still be pending; the idle after it lets queued callbacks run before
        // the flag is read.
        Robolectric.buildActivity(IntroActivity::class.java).create().start().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(application.appOpenAdManager.isLoading)
    }
}
