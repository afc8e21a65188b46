/*
 * Tests the LOL service's main screen, which shows pages from the rule's local server in a web
 * view below the lnb and snb tab rows. Before each test, LOL is stored as the chosen game and
 * English as the language, so the first page is lol/en. This file's startMain keeps the
 * ActivityController so a test can pause and resume the main screen. The helpers wait for the
 * resumed LOLMainFragment, the web view of the resumed LOLWebViewFragment, and a last loaded URL
 * equal to the base URL plus a path. request builds a main-frame GET with a gesture, passed
 * straight to the web view client.
 */
package com.sysano.dakgg.ui.main.lol

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import app.menu.GameProperties
import app.menu.I18nProperties
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.intro.IntroActivity
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.main.lol.web.LOLWebViewFragment
import gg.velririo.R
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LOLTabTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun selectLOL() {
        GameProperties(context).gameJson = Gson().toJson(Game.LOL)
        I18nProperties(context).country = I18nCountry.EN
    }

    /** The app from its launcher to the main screen, keeping the main screen's controller. */
    private fun startMain(): ActivityController<MainActivity> {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = app.await { shadowOf(intro).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    private fun MainActivity.lolMain(): LOLMainFragment =
        app.await { app.allFragments(supportFragmentManager).filterIsInstance<LOLMainFragment>().firstOrNull { it.isResumed } }

    private fun MainActivity.webView(): WebView = app.await {
        app.allFragments(supportFragmentManager).filterIsInstance<LOLWebViewFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById<WebView>(R.id.web_view)
    }

    private fun loadedUrl(main: MainActivity, path: String): String =
        app.await { shadowOf(main.webView()).lastLoadedUrl?.takeIf { it == app.server.baseUrl() + path } }

    private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theLOLServiceShowsItsHomePageWithTheMenuTabs() {
        val main = startMain().get()
        val lol = main.lolMain()

        val page = loadedUrl(main, "lol/en")
        // The page is fetched again with URL.readText, since the shadow web view records URLs but
        // renders nothing.
        assertTrue(URL(page).readText().contains("<h1>LoL Home</h1>"))
        val lnb = lol.requireView().findViewById<TabLayout>(R.id.lol_lnb_tabs)
        val snb = lol.requireView().findViewById<TabLayout>(R.id.lol_snb_tabs)
        assertEquals(listOf("LoL Home"), lnb.titles())
        assertEquals(0, lnb.selectedTabPosition)
        assertEquals(listOf("Matches", "Standings"), snb.titles())
        assertEquals(View.VISIBLE, snb.visibility)
        // -1 means no sub tab is selected while the home page is shown.
        assertEquals(-1, snb.selectedTabPosition)
    }

    @Test
    fun aSubTabOpensItsPageAndTheControllerKeepsIt() {
        val main = startMain().get()
        val lol = main.lolMain()
        loadedUrl(main, "lol/en")

        val snb = lol.requireView().findViewById<TabLayout>(R.id.lol_snb_tabs)
        snb.getTabAt(1)!!.select()

        loadedUrl(main, "lol/standings/en")
        // The tab's target is the path without the language, while the loaded URL ends in /en.
        assertEquals("lol/standings", lol.viewModel.tabPositionController.currentTab()?.target)
        assertEquals(1, snb.selectedTabPosition)
        assertEquals(0, lol.requireView().findViewById<TabLayout>(R.id.lol_lnb_tabs).selectedTabPosition)
    }

    @Test
    fun thePageProgressDrivesTheProgressBar() {
        val main = startMain().get()
        val progress = main.lolMain().requireView().findViewById<ProgressBar>(R.id.lol_progress)
        val webView = main.webView()
        val chrome = shadowOf(webView).webChromeClient

        // The chrome client is called directly: at 40 the bar must show 40, and at 100 it must be
        // hidden.
        chrome.onProgressChanged(webView, 40)
        app.await { progress.takeIf { it.visibility == View.VISIBLE && it.progress == 40 } }

        chrome.onProgressChanged(webView, 100)
        app.await { progress.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun aLanguageChangeReloadsThePageTheWebViewIsOnInTheNewLanguage() {
        val controller = startMain()
        val main = controller.get()
        loadedUrl(main, "lol/en")
        val webView = main.webView()
        val target = app.server.baseUrl() + "lol/matches/en"
        // The page's own link to another LOL page loads in the web view.
        assertEquals(false, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(target)))
        // Idling lets the link's load run, so lol/matches is the page the web view is on before
        // the language changes.
        shadowOf(main.mainLooper).idle()

        I18nProperties(context).country = I18nCountry.JA
        // JA is stored while the screen is resumed; the pause and resume then must lead to a
        // reload of the same path with ja in place of en.
        controller.pause().resume()

        val page = loadedUrl(main, "lol/matches/ja")
        assertTrue(URL(page).readText().contains("<html lang=\"ja\">"))
    }

    @Test
    fun aLinkOutsideTheLOLSiteOpensInTheBrowser() {
        val main = startMain().get()
        loadedUrl(main, "lol/en")
        val webView = main.webView()

        // A host other than the local server's is handled by the client, which returns true and
        // starts an ACTION_VIEW intent with the same URL.
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://example.org/news"))

        assertTrue(handled)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/news", intent.dataString)
    }
}
