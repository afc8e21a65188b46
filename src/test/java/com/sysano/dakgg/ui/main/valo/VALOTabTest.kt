/*
 * Robolectric tests for the VALO tab's login flow. A web login activity reads an access token from
 * the opt-in address, the main fragment then replaces the login tab with the shop tabs, and the
 * shop data for that token is stored in VALOShopProperties. Each test first writes Game.VAL into
 * GameProperties so that the app starts on that game, then waits for a resumed VALOMainFragment
 * and its login tab. The tests check the stored storefront, token parsing, a refused token and
 * logout, reading the stored values through a new VALOShopProperties each time.
 */
package com.sysano.dakgg.ui.main.valo

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.menu.GameProperties
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
import com.sysano.dakgg.ui.main.valo.shop.login.web.VALOWebViewLoginActivity
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webbridge.WebViewNavigationClient

@RunWith(RobolectricTestRunner::class)
class VALOTabTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * A getter, so each read builds a new VALOShopProperties on the application and sees what has
     * been stored up to that moment.
     */
    private val properties get() = VALOShopProperties(RuntimeEnvironment.getApplication())

    /** The app started on the VAL service: the main screen's VALO tab, showing the login tab. */
    private fun startValoTab(): Pair<MainActivity, VALOMainFragment> {
        // The game choice must be written before startMain, so that the app opens on the VALO tab.
        GameProperties(RuntimeEnvironment.getApplication()).gameJson = Gson().toJson(Game.VAL)
        val main = app.startMain()
        // Keeping only a resumed fragment skips a VALOMainFragment that exists but is not showing
        // yet; await retries until one is found.
        val valo = app.await { app.allFragments(main.supportFragmentManager).filterIsInstance<VALOMainFragment>().firstOrNull { it.isResumed } }
        // Also waits for the login tab child, so callers can use login() at once.
        app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) }
        return main to valo
    }


    /**
     * Returns null once the login tab has been removed, which the sign-in and logout tests rely
     * on.
     */
    private fun VALOMainFragment.login() = childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) as VALOLoginFragment?

    private fun VALOMainFragment.tabs() = requireView().findViewById<TabLayout>(R.id.tab_layout)

    @Test
    fun theWebLoginsTokenLeadsToTheShopTabsWithThePlayersStorefront() {
        val (main, valo) = startValoTab()
        // Before sign-in, the tab strip is hidden.
        assertEquals(View.GONE, valo.tabs().visibility)

        // The login button opens the web login, which returns the token at the opt-in address.
        valo.login()!!.requireView().findViewById<View>(R.id.btn_login).performClick()
        // generateSequence keeps taking activities started for a result until the web login's
        // request turns up; first throws if the sequence ends on null without one.
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == VALOWebViewLoginActivity::class.java.name }
        assertEquals(VALOWebViewLoginActivity::class.java.name, request.intent.component!!.className)
        // The web login is built from the very intent that the fragment sent, then driven by hand.
        val web = Robolectric.buildActivity(VALOWebViewLoginActivity::class.java, request.intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        val optIn = "https://playvalorant.com/opt_in#access_token=tester&scope=openid&token_type=Bearer"
        // The page start is fired by hand on the installed navigation client with the opt-in
        // address; the token is read from the fragment part of that address.
        webView.loadUrl(optIn)
        (shadowOf(webView).webViewClient as WebViewNavigationClient).onPageStarted(webView, optIn, null)
        // After finding the token, the activity finishes with RESULT_OK.
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        // Hands the web activity's result back to the main activity as the answer to the original
        // request, as the system would.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(web).resultIntent)

        // await returns the tab strip once it becomes visible, which marks the end of sign-in.
        val tabs = app.await { valo.tabs().takeIf { it.visibility == View.VISIBLE } }
        assertEquals(listOf("Today's shop", "Night market", "Bundle", "Accessories", "Inventory", "Wishlist", "Skin ranking", "Shop policy", "VALORANT home"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("ma_012", tabs.getTabAt(tabs.selectedTabPosition)!!.tag)
        // The login tab is removed once the shop tabs are shown.
        assertEquals(null, valo.login())
        // The tester's storefront: its daily offers, night market, bundle, wallet and name.
        val stored = properties
        assertEquals(listOf("Aurora Vandal", "Ember Sheriff", "Tidal Spectre", "Glacier Ghost"), stored.weapons.map { it.displayEnName })
        // The prices follow the same order as the weapon names above: 875 belongs to Aurora
        // Vandal, and so on.
        assertEquals(listOf(875, 1775, 2475, 1275), stored.weapons.map { it.price })
        assertEquals(listOf("Ember Operator", "Tidal Knife", "Nova Marshal"), stored.nightMarketSkins.map { it.displayEnName })
        // The discounts pair in order with the night market names: Ember Operator 30, Tidal Knife
        // 25, Nova Marshal 40.
        assertEquals(listOf(30, 25, 40), stored.nightMarketSkins.map { it.discountPercent })
        assertEquals(listOf("Aurora Vandal", "Aurora Phantom"), stored.weaponSkins.map { it.displayEnName })
        assertTrue(stored.bundleThemeJson.contains("Aurora Collection"))
        assertTrue(stored.accessories.contains("Wave Spray") && stored.accessories.contains("Lucky Charm"))
        assertEquals(listOf("Aurora Phantom", "Ember Sheriff"), stored.inventory.map { it.displayEnName })
        // The player name and wallet are stored as raw JSON strings, so these comparisons depend
        // on the exact text, including key order.
        assertEquals("{\"gameName\":\"Tester\",\"tagLine\":\"KR1\"}", stored.playerName)
        assertEquals("{\"valorantPoint\":5350,\"radianitePoint\":40,\"kingdomCredit\":12000}", stored.playerWallet)
    }

    @Test
    fun theWebLoginTakesTheTokenWhereverItStandsAndNoneFromAnError() {
        // Builds a new web login with no launching intent for each address, fires the page start,
        // and returns the token extra of its result intent.
        fun token(optIn: String): String? {
            val web = Robolectric.buildActivity(VALOWebViewLoginActivity::class.java).setup().get()
            val webView = web.findViewById<WebView>(R.id.web_view)
            webView.loadUrl(optIn)
            (shadowOf(webView).webViewClient as WebViewNavigationClient).onPageStarted(webView, optIn, null)
            return shadowOf(web).resultIntent.getStringExtra(VALOWebViewLoginActivity.ACCESS_TOKEN_KEY)
        }

        assertEquals("tester", token("https://playvalorant.com/opt_in#access_token=tester"))
        // The token is found whether access_token stands first or between other fragment
        // parameters.
        assertEquals("tester", token("https://playvalorant.com/opt_in#scope=openid&access_token=tester&token_type=Bearer"))
        // An error address without access_token yields an empty string, not null.
        assertEquals("", token("https://playvalorant.com/opt_in#error=access_denied&state=1"))
    }

    @Test
    fun aRefusedTokenShowsTheErrorAndKeepsTheLoginTab() {
        val (_, valo) = startValoTab()
        val login = valo.login()!!
        // Calls the login view model directly with a token the test server refuses, skipping the
        // web login.
        login.viewModel.fetchShop("nobody")

        // On refusal, the error text shows and the login button is enabled again. The tabs stay
        // hidden and the stored player name remains empty.
        app.await { login.requireView().findViewById<View>(R.id.tv_error).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(login.requireView().findViewById<View>(R.id.btn_login).isEnabled)
        assertEquals(View.GONE, valo.tabs().visibility)
        assertEquals("", properties.playerName)
    }

    @Test
    fun logoutReturnsToTheLoginTab() {
        val (_, valo) = startValoTab()
        // rookie is a token the server accepts, so the shop tabs come up without the web login.
        valo.login()!!.viewModel.fetchShop("rookie")
        app.await { valo.tabs().takeIf { it.visibility == View.VISIBLE } }
        assertEquals("{\"gameName\":\"Rookie\",\"tagLine\":\"0001\"}", properties.playerName)

        // After logout, the login tab returns and the tab strip is hidden. The current tab's
        // target is ma_valo_login and the stored name is emptied again.
        valo.viewModel.logout()

        app.await { valo.login() }
        assertEquals(View.GONE, valo.tabs().visibility)
        assertEquals("ma_valo_login", valo.viewModel.tabController.currentTab()!!.target)
        assertEquals("", properties.playerName)
    }
}
