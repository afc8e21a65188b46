/*
 * Exercises MainActivity after a full launch through AppTestRule.startMain. It switches to the
 * settings tab and back to a game service with the service button. It checks that a language
 * change retitles the notice and settings tabs. It also opens the LOL service from in-app push
 * extras.
 */
package com.sysano.dakgg.ui.main

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.menu.I18nProperties
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.main.lol.LOLMainFragment
import com.sysano.dakgg.ui.setting.SettingFragment
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Fragments sit under the nav host, so allFragments walks each child manager; isResumed skips
     * ones still being created or already paused.
     */
    private inline fun <reified F : Fragment> MainActivity.shown(): F =
        app.await { app.allFragments(supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed } }

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment).navController

    @Test
    fun theSettingsTabAndTheServiceButtonSwitchTabs() {
        val main = app.startMain()

        main.binding.bottomNavigation.selectedItemId = R.id.nav_setting
        main.shown<SettingFragment>()
        main.binding.ibSelectService.performClick()

        // The check uses the current destination's parent graph, so any screen inside the TFT
        // graph passes.
        assertEquals(R.id.nav_tft, app.await { main.navController().currentDestination?.parent?.id?.takeIf { it == R.id.nav_tft } })
    }

    @Test
    fun aLanguageChangeRetitlesTheNoticeAndSettingsTabs() {
        val main = app.startMain()
        // The country is stored before onLanguageUpdate is called, so the update reads JA and the
        // menu gets the Japanese titles.
        I18nProperties(context).country = I18nCountry.JA

        ViewModelProvider(main)[MainViewModel::class.java].onLanguageUpdate()

        val menu = main.binding.bottomNavigation.menu
        app.await { menu.findItem(R.id.nav_noti).title?.toString()?.takeIf { it == "お知らせ" } }
        assertEquals("設定", menu.findItem(R.id.nav_setting).title.toString())
    }

    @Test
    fun anInAppPushForAnotherGameOpensThatGamesService() {
        val push = Bundle().apply {
            putString("gameCode", "lol")
            putString("targetType", "inapp")
            putString("target", "lol")
        }

        val main = app.startMain(push)

        main.shown<LOLMainFragment>()
    }
}
