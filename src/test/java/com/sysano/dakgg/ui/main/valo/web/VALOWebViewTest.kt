/*
 * Robolectric tests for the VAL home web tab. openHomeTab launches IntroActivity, feeds the intent
 * it starts into MainActivity, signs in through the VALO login view model and selects the tab
 * tagged "val". The loaded URL is compared with the test server's base URL plus a language path,
 * and the page body is read from that server over HTTP. One test changes the I18n country and
 * pauses and resumes the activity to force a reload. Another calls the web view client's
 * shouldOverrideUrlLoading directly to see which links stay inside the view and which become an
 * ACTION_VIEW intent.
 */
package com.sysano.dakgg.ui.main.valo.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.menu.GameProperties
import app.menu.I18nProperties
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.intro.IntroActivity
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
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
class VALOWebViewTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the game and language are set before any activity starts; the EN
     * country gives the "val/en" path.
     */
    @Before
    fun selectVAL() {
        GameProperties(context).gameJson = Gson().toJson(Game.VAL)
        I18nProperties(context).country = I18nCountry.EN
    }

    private fun FragmentManager.find(type: Class<out Fragment>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    /** The app from its launcher to the VALO tab signed in as the tester, with the VAL home tab selected. */
    private fun openHomeTab(): ActivityController<MainActivity> {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // MainActivity is built from the intent IntroActivity started, so it gets the same extras
        // as on a real launch.
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.await { shadowOf(intro).nextStartedActivity }).setup()
        val valo = app.await { controller.get().supportFragmentManager.find(VALOMainFragment::class.java) as VALOMainFragment? }
        (app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) } as VALOLoginFragment).viewModel.fetchShop("tester")
        val tabs = app.await { valo.requireView().findViewById<TabLayout>(R.id.tab_layout).takeIf { it.visibility == View.VISIBLE } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == "val" }.select()
        return controller
    }

    /**
     * Only a resumed VALOWebViewFragment counts, so a created but not yet shown or paused fragment
     * is skipped until one is resumed.
     */
    private fun MainActivity.webView(): WebView = app.await {
        (supportFragmentManager.find(VALOWebViewFragment::class.java)?.takeIf { it.isResumed })?.view?.findViewById<WebView>(R.id.web_view)
    }

    /**
     * Waits until the last URL the WebView loaded equals the server base URL plus path, for
     * example base + "val/en", and returns that URL. Any earlier or different URL keeps it
     * waiting.
     */
    private fun loadedUrl(main: MainActivity, path: String): String =
        app.await { shadowOf(main.webView()).lastLoadedUrl?.takeIf { it == app.server.baseUrl() + path } }

    /**
     * A bare main-frame GET request with a gesture and no headers, which is all
     * shouldOverrideUrlLoading is given here.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theVALHomeTabShowsTheHomePageInTheWebViewTab() {
        val main = openHomeTab().get()

        val page = loadedUrl(main, "val/en")
        // The page is fetched again from the test server to check its content, not just its
        // address.
        assertTrue(URL(page).readText().contains("<h1>VALORANT Home</h1>"))
        val tabs = main.supportFragmentManager.find(VALOMainFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals("VALORANT home", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
    }

    @Test
    fun aLanguageChangeReloadsTheHomePageInTheNewLanguage() {
        val controller = openHomeTab()
        loadedUrl(controller.get(), "val/en")

        I18nProperties(context).country = I18nCountry.JA
        // Pause then resume makes the fragment notice the new country and load the "val/ja" page.
        controller.pause().resume()

        val page = loadedUrl(controller.get(), "val/ja")
        assertTrue(URL(page).readText().contains("<html lang=\"ja\">"))
    }

    @Test
    fun aLinkOutsideTheVALHomeOpensInTheBrowser() {
        val main = openHomeTab().get()
        loadedUrl(main, "val/en")
        val webView = main.webView()

        // false means the WebView loads the link itself: a "val/ko" page on the same server stays
        // inside, even in another language.
        assertEquals(false, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(app.server.baseUrl() + "val/ko")))
        // true means the client handled the link, so the next started activity must be ACTION_VIEW
        // for that URL.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://example.org/patch")))

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/patch", intent.dataString)
    }
}
