package com.sysano.dakgg.ui.main.tft.widget

import android.content.Intent
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.TftMainBindingBase
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.service.widget.tft.TFTWidgetService
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.main.tft.TFTMainFragment
import com.sysano.dakgg.ui.main.tft.home.TFTHomeFragment
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class TFTWidgetTest {
    @get:Rule
    val app = AppTestRule()

    /** Taps the widget tile of the TFT home. */
    private fun tapWidgetTile(): MainActivity {
        val main = app.startMain()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val tftMain = navHost.childFragmentManager.primaryNavigationFragment as TFTMainFragment
        val home = tftMain.childFragmentManager.findFragmentById(R.id.fc_tft_home) as TFTHomeFragment
        DataBindingUtil.getBinding<TftMainBindingBase>(home.requireView())!!.bookmarkButton.performClick()
        app.await { navHost.navController.currentDestination?.takeIf { it.id == R.id.tftWidgetFragment } }
        return main
    }

    @Test
    fun theWidgetTileStartsTheWidgetOverOtherApps() {
        ShadowSettings.setCanDrawOverlays(true)

        tapWidgetTile()

        val started = app.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertEquals(TFTWidgetService::class.java.name, started.component?.className)
    }

    @Test
    fun withoutTheOverlayPermissionTheTileOpensItsSettingsPage() {
        ShadowSettings.setCanDrawOverlays(false)

        val main = tapWidgetTile()

        val started = app.await { shadowOf(main).nextStartedActivity }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:" + main.packageName, started.dataString)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }
}
