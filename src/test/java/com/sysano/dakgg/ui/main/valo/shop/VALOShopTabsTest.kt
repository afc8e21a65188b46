/*
 * Robolectric tests for four shop tabs of the VALO screen: accessories, inventory, wishlist and
 * skin ranking. signIn starts the app on Game.VAL, passes a test player's token straight to the
 * login view model, and waits for the tab strip to show. tab then selects a tab by its tag and
 * title and waits for its fragment. rows lays a RecyclerView out tall enough to bind every row and
 * reduces each row to its visible, non-empty texts, which the tests compare with the storefront
 * served for that player.
 */
package com.sysano.dakgg.ui.main.valo.shop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.menu.GameProperties
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.data.repository.local.valo.VALOSkinLikeDao
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.accessory.VALOAccessoryFragment
import com.sysano.dakgg.ui.main.valo.shop.inventory.VALOInventoryFragment
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
import com.sysano.dakgg.ui.main.valo.shop.ranking.VALOSkinRankingFragment
import com.sysano.dakgg.ui.main.valo.shop.wishlist.VALOWishlistFragment
import com.sysano.dakgg.ui.main.valo.shop.wishlist.adapter.VALOWishlistAdapter
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VALOShopTabsTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * A getter that reads the application each time it is used.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Skips the web login: the player name is handed to fetchShop as the token, and a visible tab
     * strip marks a finished sign-in.
     */
    private fun signIn(player: String): VALOMainFragment {
        GameProperties(context).gameJson = Gson().toJson(Game.VAL)
        val main = app.startMain()
        val valo = app.await { app.allFragments(main.supportFragmentManager).filterIsInstance<VALOMainFragment>().firstOrNull { it.isResumed } }
        val login = app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) as VALOLoginFragment? }
        login.viewModel.fetchShop(player)
        app.await { valo.requireView().findViewById<View>(R.id.tab_layout).takeIf { it.visibility == View.VISIBLE } }
        return valo
    }


    /** The tab of [target], picked by its title in the VAL menu. */
    private inline fun <reified F : Fragment> VALOMainFragment.tab(target: String, title: String): F {
        // Both tag and title must match, and first throws if no tab does; the fragment is then
        // found by the same target, which serves as its fragment tag.
        val tabs = requireView().findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == target && it.text == title }.select()
        // The nullable cast lets await retry while the fragment has not been added yet; a fragment
        // of another type makes the cast throw.
        return app.await { childFragmentManager.findFragmentByTag(target) as F? }
    }

    /** The rows of the list [id] laid out at once, each as its texts (rows without text left out). */
    private fun Fragment.rows(id: Int = R.id.rv_list): List<List<String>> = app.await {
        // Runs inside await: an empty result becomes null, so measuring and reading repeat until
        // the adapter has bound rows. Rows without visible text are dropped first.
        val list = requireView().findViewById<RecyclerView>(id)
        // Exact measure specs of 1080 by 20000 pixels give the list room to lay out every row at
        // once, so childCount covers the whole list and not just one screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }
    }

    /**
     * Collects texts depth-first in child order. A view that is not visible hides its whole
     * subtree, and empty TextViews add nothing. For example, a row with a name, a hidden badge and
     * a price yields [name, price].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Picks the first laid-out child whose texts contain the given text; rows must have been
     * called first so that the children exist.
     */
    private fun Fragment.row(id: Int, text: String): View {
        val list = requireView().findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    @Test
    fun theAccessoryTabListsTheStoresAccessoriesWithTheirPrices() {
        val accessory = signIn("tester").tab<VALOAccessoryFragment>(VALOAccessoryFragment.TAG, "Accessories")
        val rows = accessory.rows(R.id.rv_accessory)

        // The first row is the heading and the last row is the logout row; the middle rows pair
        // each name with its KC price.
        assertEquals(listOf("Accessories"), rows.first())
        assertEquals(listOf(listOf("Wave Spray", "3000 KC"), listOf("Lucky Charm", "4000 KC"), listOf("Sunrise Card", "2500 KC")), rows.drop(1).dropLast(1))
        assertEquals(listOf("Log out"), rows.last())
    }

    @Test
    fun anAccessoryWithoutDetailsIsLeftOutAndTheOthersKeepTheirPrices() {
        // The rookie's store offers first a buddy level that the buddy list does not know.
        val accessory = signIn("rookie").tab<VALOAccessoryFragment>(VALOAccessoryFragment.TAG, "Accessories")

        // The same three accessories as for the tester: the unknown buddy level produces no row
        // and does not shift any price.
        assertEquals(listOf(listOf("Wave Spray", "3000 KC"), listOf("Lucky Charm", "4000 KC"), listOf("Sunrise Card", "2500 KC")), accessory.rows(R.id.rv_accessory).drop(1).dropLast(1))
    }

    @Test
    fun theInventoryTabListsTheOwnedSkinsAndFiltersThemByTier() {
        val inventory = signIn("tester").tab<VALOInventoryFragment>(VALOInventoryFragment.TAG, "Inventory")

        // One filter row per tier, plus All.
        assertEquals(listOf(listOf("All"), listOf("Deluxe"), listOf("Premium")), inventory.rows(R.id.rv_filter))
        assertEquals(listOf("Aurora Phantom", "Ember Sheriff", "Log out"), inventory.rows().map { it.first() })

        // After the Premium filter is clicked, one skin and the logout row remain, so await waits
        // for exactly two rows.
        inventory.row(R.id.rv_filter, "Premium").performClick()
        app.await { inventory.rows().takeIf { it.size == 2 } }
        assertEquals(listOf("Ember Sheriff", "Log out"), inventory.rows().map { it.first() })
    }

    @Test
    fun theWishlistTabListsTheLikedSkinsAndATapTakesTheLikeBack() {
        // The player liked the Ember Sheriff (skin uuid) before.
        VALOSkinLikeDao(context).setLiked("29293c9c-3b6c-5fc0-8916-7b48d53853a4", true)
        val wishlist = signIn("tester").tab<VALOWishlistFragment>(VALOWishlistFragment.TAG, "Wishlist")
        val rows = wishlist.rows()

        assertEquals(listOf("Wishlist"), rows[0])
        assertEquals(listOf("Ember Sheriff"), rows.drop(1).map { it.first() })

        // Adapter position 1 is the first skin below the heading; its holder is cast so that its
        // favourite icon can be clicked.
        val holder = wishlist.requireView().findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(1)
            as VALOWishlistAdapter.WeaponHolder
        holder.binding.favoriteIcon.performClick()
        // With the like taken back, only the heading and the empty-list message remain.
        app.await { wishlist.rows().takeIf { it.size == 2 && it[1] == listOf("No skin in your wishlist yet") } }
        // The stored like for that skin now reads as 0.
        assertEquals(0, VALOSkinLikeDao(context).isLiked("29293c9c-3b6c-5fc0-8916-7b48d53853a4"))
    }

    @Test
    fun theSkinRankingTabListsTheNewestRankingOfTheServerWithTheSkinsNames() {
        val ranking = signIn("tester").tab<VALOSkinRankingFragment>(VALOSkinRankingFragment.TAG, "Skin ranking")

        // Each row holds the rank, counted from 1, and the skin's name, in the server's order.
        assertEquals(
            listOf("Ember Sheriff", "Aurora Vandal", "Aurora Phantom", "Ember Operator", "Tidal Spectre", "Tidal Knife", "Nova Marshal")
                .mapIndexed { index, name -> listOf("${index + 1}", name) },
            ranking.rows(),
        )
    }
}
