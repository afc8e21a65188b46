/*
 * A Robolectric test selects VAL, starts the main activity and signs in as "tester" through the
 * login fragment's view model. It then picks the tab tagged VALOPolicyInfoFragment.TAG from the
 * VALO fragment's tab layout, selects it and checks the title and description of the policy
 * fragment added under that same tag.
 */
package com.sysano.dakgg.ui.main.valo.shop.policy

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.menu.GameProperties
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VALOPolicyInfoTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * Depth-first search over this manager's fragments and then their child managers, returning
     * null when no level holds a fragment of the type.
     */
    private fun FragmentManager.find(type: Class<out Fragment>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun thePolicyTabOfTheVALMenuShowsThePolicyInfo() {
        GameProperties(RuntimeEnvironment.getApplication()).gameJson = Gson().toJson(Game.VAL)
        val main = app.startMain()
        val valo = app.await { main.supportFragmentManager.find(VALOMainFragment::class.java) as VALOMainFragment? }
        (app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) } as VALOLoginFragment).viewModel.fetchShop("tester")
        // The tab layout turns visible only after sign-in, so the wait is on VISIBLE rather than
        // on the view existing.
        val tabs = app.await { valo.requireView().findViewById<TabLayout>(R.id.tab_layout).takeIf { it.visibility == View.VISIBLE } }
        // Tabs are matched by their tag, not their position, so the order of the tabs does not
        // matter here.
        val policyTab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == VALOPolicyInfoFragment.TAG }
        assertEquals("Shop policy", policyTab.text.toString())
        policyTab.select()

        // Selecting the tab adds the fragment asynchronously, so this waits for its view under the
        // tag.
        val policy = app.await { valo.childFragmentManager.findFragmentByTag(VALOPolicyInfoFragment.TAG)?.view }
        assertEquals("About the shop", policy.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(true, policy.findViewById<TextView>(R.id.tv_description).text.startsWith("The shop shows your own storefront"))
    }
}
