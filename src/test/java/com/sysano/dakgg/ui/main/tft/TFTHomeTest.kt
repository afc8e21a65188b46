/*
 * Robolectric tests that start the main activity through AppTestRule and check the TFT home screen
 * it opens on: which menu tiles the remote config shows, where their clicks lead, and how the
 * support and widget buttons react. Each test reaches the home screen's binding by going from the
 * activity's nav host to its primary TFTMainFragment, then to the TFTHomeFragment in fc_tft_home.
 * One test swaps the remote config file through a system property before the app starts. An @After
 * hook clears that property so that later tests read the default file again.
 */
package com.sysano.dakgg.ui.main.tft

import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentTftHomeBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvinia.beacon.SupportChat
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.service.widget.tft.TFTWidgetService
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.main.tft.home.TFTHomeFragment
import com.sysano.dakgg.ui.main.tft.web.TFTWebViewFragment
import gg.velririo.R
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TFTHomeTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * JUnit runs this after every test, including failed ones, so a config file set by one test
     * does not leak into the next test's startMain.
     */
    @After
    fun restoreConfig() {
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY)
    }

    /**
     * The cast has no null check, so a missing or differently typed fragment in fc_nav_host fails
     * the test right here.
     */
    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment

    /**
     * The primaryNavigationFragment of a nav host is the fragment of its current destination, so
     * this lookup only works while the TFT main destination is showing.
     */
    private fun home(main: MainActivity): FragmentTftHomeBinding {
        val tftMain = navHost(main).childFragmentManager.primaryNavigationFragment as TFTMainFragment
        val home = tftMain.childFragmentManager.findFragmentById(R.id.fc_tft_home) as TFTHomeFragment
        // getBinding gives null for a view that was not inflated through data binding; the !!
        // turns that into an immediate failure.
        return DataBindingUtil.getBinding(home.requireView())!!
    }

    @Test
    fun theMainScreenShowsTheTftHomeWithTheMenusOfTheRemoteConfig() {
        val main = app.startMain()
        val home = home(main)

        // Confirms that the app opened on the TFT main destination before the tiles are read.
        assertEquals(R.id.tftMainFragment, navHost(main).navController.currentDestination?.id)
        assertEquals("Decks", home.deckTitleView.text.toString())
        assertEquals(View.VISIBLE, home.copyButton.visibility)
        // The menu tiles are nullable binding properties, so the !! also fails the test if one is
        // unset.
        listOf(home.favoriteMenu, home.metaMenu, home.decksMenu, home.patchMenu, home.setReportMenu, home.widgetMenu, home.rewardsOddsMenu)
            .forEach { assertTrue(it!!.isVisible) }
        // The tile's link is the target of its menu item in the default remote config.
        assertEquals("tft/rewardsOdds", home.rewardsOddsMenu!!.link)
        // No ad is available: both banner slots give up their space.
        assertEquals(View.GONE, home.bannerAdView.visibility)
        assertEquals(View.GONE, home.secondaryAdView.visibility)
    }

    @Test
    fun theSupportButtonOpensTheSupportChat() {
        val home = home(app.startMain())

        home.homeButton.performClick()

        // The support button is expected to answer with the NOT_AVAILABLE toast; await retries the
        // block until a toast text exists.
        assertEquals(SupportChat.NOT_AVAILABLE, app.await { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun aMenuLeftOutOfTheConfigHidesItsTile() {
        // Starts from the default config file, picks the menuList entry whose game is TFT, and
        // removes every menuItem targeting tft/rewardsOdds; first throws if there is no TFT entry.
        val config = JsonParser.parseString(File(FirebaseRemoteConfig.DEFAULT_CONFIG_FILE).readText()).asJsonObject
        val tft = config.getAsJsonObject("menu").getAsJsonArray("menuList").map { it.asJsonObject }.first { it["game"].asString == "TFT" }
        tft.getAsJsonArray("menuItem").removeAll { (it as JsonObject)["target"].asString == "tft/rewardsOdds" }
        // The edited JSON goes to a temp file that is deleted when the JVM exits; the property
        // must be set before startMain so that the app reads this file at launch.
        val file = File.createTempFile("remote_config", ".json").apply { writeText(config.toString()); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_PROPERTY, file.path)

        val home = home(app.startMain())

        // Removing that one item hides its tile and also copyButton, which the first test showed
        // as visible, while the other tiles stay.
        assertFalse(home.rewardsOddsMenu!!.isVisible)
        assertEquals(View.GONE, home.copyButton.visibility)
        assertTrue(home.decksMenu!!.isVisible)
    }

    @Test
    fun aMenuClickOpensItsPageFromTheServer() {
        val main = app.startMain()

        home(main).deckButton.performClick()
        // The web page fragment appears after the click, so await repeats the lookup until the
        // primary fragment is a TFTWebViewFragment with its WebView.
        val page = app.await {
            (navHost(main).childFragmentManager.primaryNavigationFragment as? TFTWebViewFragment)?.view?.findViewById<WebView>(R.id.wv_tft)
        }

        // Robolectric's WebView shadow records the last URL loaded: the test server's base URL
        // plus the menu target. Fetching that URL checks that the server serves a page containing
        // Decks.
        val url = shadowOf(page).lastLoadedUrl
        assertEquals(app.server.baseUrl() + "tft/decks", url)
        assertTrue(URL(url).readText().contains("Decks"))
    }

    @Test
    fun theRewardsOddsTileOpensTheLinkOfItsMenuItem() {
        val main = app.startMain()

        // copyButton belongs to the rewards odds tile, the one that disappears when its menu item
        // is removed.
        home(main).copyButton.performClick()
        val page = app.await {
            (navHost(main).childFragmentManager.primaryNavigationFragment as? TFTWebViewFragment)?.view?.findViewById<WebView>(R.id.wv_tft)
        }

        assertEquals(app.server.baseUrl() + "tft/rewardsOdds", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun scrollToTopScrollsTheHomeUp() {
        val home = home(app.startMain())
        // Scrolls down first and checks that it moved, so the later return to 0 proves that
        // scrollToTop acted.
        home.scrollView.scrollTo(0, 400)
        assertTrue(home.scrollView.scrollY > 0)

        home.tftMainViewModel!!.scrollToTop()

        // takeIf yields null until scrollY is 0, so await keeps waiting through a scroll that is
        // not instant.
        app.await { home.scrollView.scrollY.takeIf { it == 0 } }
    }

    @Test
    fun theWidgetTileStartsTheWidgetOverOtherApps() {
        // Sets what Settings.canDrawOverlays reports under Robolectric, before the app starts.
        ShadowSettings.setCanDrawOverlays(true)
        val main = app.startMain()

        // bookmarkButton is the widget tile's button.
        home(main).bookmarkButton.performClick()

        // With the permission, the click both navigates to tftWidgetFragment and starts
        // TFTWidgetService.
        app.await { navHost(main).navController.currentDestination?.takeIf { it.id == R.id.tftWidgetFragment } }
        val started = app.await { shadowOf(main.application).nextStartedService }
        assertEquals(TFTWidgetService::class.java.name, started.component?.className)
    }

    @Test
    fun withoutTheOverlayPermissionTheWidgetTileOpensItsSettingsPage() {
        ShadowSettings.setCanDrawOverlays(false)
        val main = app.startMain()

        home(main).bookmarkButton.performClick()

        // Without the permission, the click opens the overlay permission screen for the app's own
        // package, and no service is started.
        val started = app.await { shadowOf(main).nextStartedActivity }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:" + main.packageName, started.dataString)
        assertEquals(null, shadowOf(main.application).nextStartedService)
    }
}
