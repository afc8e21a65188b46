/*
 * Robolectric tests for the VALO shop's daily offers, night market and bundle tabs, for the
 * per-skin like kept in Firestore, for the JPEG image download and for the logout row. Each test
 * signs a test player in by passing the token straight to the login view model. It then reads
 * either the daily shop fragment that shows first or another tab selected by its tag. Rows come
 * from a RecyclerView laid out tall enough for every row and are flattened to each TextView's
 * text, so tests can match names, prices, countdowns and buttons by position.
 */
package com.sysano.dakgg.ui.main.valo.shop

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.menu.GameProperties
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.bundle.VALOBundleFragment
import com.sysano.dakgg.ui.main.valo.shop.daily.VALODailyShopFragment
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent
import com.sysano.dakgg.ui.main.valo.shop.night.VALONightMarketFragment
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VALOShopTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The app started on the VAL service with [player] signed in: the VALO tab on its shop tabs. */
    private fun signIn(player: String): VALOMainFragment {
        // The game must be set before startMain; the visible tab strip at the end shows that the
        // shop loaded for this player.
        GameProperties(context).gameJson = Gson().toJson(Game.VAL)
        val main = app.startMain()
        val valo = app.await { app.allFragments(main.supportFragmentManager).filterIsInstance<VALOMainFragment>().firstOrNull { it.isResumed } }
        val login = app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) as VALOLoginFragment? }
        login.viewModel.fetchShop(player)
        app.await { valo.requireView().findViewById<View>(R.id.tab_layout).takeIf { it.visibility == View.VISIBLE } }
        return valo
    }


    /**
     * Selects by tag alone, and the first tab carrying that tag wins; first throws if none does.
     */
    private inline fun <reified F : Fragment> VALOMainFragment.tab(target: String): F {
        val tabs = requireView().findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == target }.select()
        return app.await { childFragmentManager.findFragmentByTag(target) as F? }
    }

    /** The list's rows laid out at once, each as its texts. */
    private fun Fragment.rows(): List<List<String>> = app.await {
        // Exact 1080 by 20000 measure specs bind every row at once; the block yields null while
        // there are no rows, so await retries.
        val list = requireView().findViewById<RecyclerView>(R.id.rv_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        (0 until list.childCount).map { texts(list.getChildAt(it)) }.takeIf { it.isNotEmpty() }
    }

    /**
     * Keeps every TextView, including hidden and empty ones, so fixed indexes such as operator[2]
     * follow the row's layout and not what happens to be shown.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first laid-out row whose texts contain name; rows must have run first.
     */
    private fun Fragment.row(name: String): View {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
    }

    /**
     * Matches a countdown of hours, minutes and seconds with any number of hour digits, for
     * example 222:13:05; first throws if the row has none.
     */
    private fun time(row: List<String>) = row.first { it.matches(Regex("\\d+:\\d\\d:\\d\\d")) }

    @Test
    fun theDailyShopListsThePlayersOffersWithPricesAndRemainingTime() {
        // The daily shop is the tab shown right after sign-in, so it is found by tag without
        // selecting it.
        val daily = signIn("tester").childFragmentManager.findFragmentByTag(VALODailyShopFragment.TAG)!!
        val rows = daily.rows()

        // The header row holds the player's name and tag, followed by the VP, RP and KC balances.
        assertEquals(listOf("Tester #KR1", "5350 VP", "40 RP", "12000 KC"), rows[0])
        assertEquals("Today's shop", rows[1][0])
        // The countdown starts at 12:00:00, and up to two seconds may pass before it is read.
        assertTrue(time(rows[1]) in setOf("12:00:00", "11:59:59", "11:59:58"))
        // Skin rows are those with exactly two texts, a name and a VP price.
        val skins = rows.filter { it.size == 2 && it[1].endsWith(" VP") }
        assertEquals(listOf(listOf("Aurora Vandal", "875 VP"), listOf("Ember Sheriff", "1775 VP"), listOf("Tidal Spectre", "2475 VP"), listOf("Glacier Ghost", "1275 VP")), skins)
        assertEquals("Log out", rows.last().single())
    }

    @Test
    fun theNightMarketListsItsDiscountsAndIsClosedForAPlayerWithout() {
        val night = signIn("tester").tab<VALONightMarketFragment>(VALONightMarketFragment.TAG)
        val rows = night.rows()

        assertEquals("Night market", rows[0][0])
        // Only the hours and minutes are fixed, because the seconds may tick during the test.
        assertTrue(time(rows[0]).startsWith("222:13:"))
        assertEquals(
            listOf("Ember Operator", "Tidal Knife", "Nova Marshal"),
            rows.filter { row -> row.any { it.startsWith("-") && it.endsWith("%") } }.map { it[0] },
        )
        val operator = rows.first { it[0] == "Ember Operator" }
        // In a night market row, the discount at index 2 sits between two VP amounts at indexes 1
        // and 3.
        assertEquals("-30%", operator[2])
        assertTrue(operator[1].endsWith(" VP") && operator[3].endsWith(" VP"))

        // A player without a night market, signed in after the logout.
        val valo = night.parentFragment as VALOMainFragment
        // Logs out and signs in as rookie within the same VALOMainFragment. Waiting for the daily
        // shop tag confirms that the shop tabs are back before the night market is selected.
        valo.viewModel.logout()
        val login = app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) as VALOLoginFragment? }
        login.viewModel.fetchShop("rookie")
        app.await { valo.childFragmentManager.findFragmentByTag(VALODailyShopFragment.TAG) }
        val rookieNight = valo.tab<VALONightMarketFragment>(VALONightMarketFragment.TAG)
        // For a player without a night market, the list holds only this message row.
        assertEquals(listOf(listOf("The night market is not open")), rookieNight.rows())
    }

    @Test
    fun theBundleTabListsTheFeaturedBundlesSkins() {
        val bundle = signIn("tester").tab<VALOBundleFragment>(VALOBundleFragment.TAG)
        val rows = bundle.rows()

        // The bundle's name is the first row and the Bundle heading is the second.
        assertEquals("Aurora Collection", rows[0][0])
        assertEquals("Bundle", rows[1][0])
        // drop(1) skips the bundle name row; skins are the two-text rows whose second text ends in
        // VP.
        assertEquals(listOf("Aurora Vandal", "Aurora Phantom"), rows.drop(1).filter { it.size == 2 && it[1].endsWith(" VP") }.map { it[0] })
    }

    @Test
    fun aLikeIsCountedOncePerSkinAndKeptWithTheSkin() {
        val valo = signIn("tester")
        val daily = valo.childFragmentManager.findFragmentByTag(VALODailyShopFragment.TAG) as VALODailyShopFragment
        daily.rows()
        // The first daily weapon in the adapter is the Aurora Vandal; its levelItem is the id of
        // its ValSkin document.
        val vandalUuid = daily.adapter.items.filterIsInstance<VALODailyListPresent.DailyWeapon>().first().skin.levelItem
        // Reads the task's result directly; a missing document has null data, which gives a null
        // count.
        fun likes(uuid: String) = FirebaseFirestore.getInstance().collection("ValSkin").document(uuid).get().result.data?.get("likeCount")

        daily.row("Aurora Vandal").findViewById<ImageButton>(R.id.button).performClick()
        // The button is looked up again after each rows() call because rebinding may replace the
        // row view; enabled and selected together mean the like has finished.
        app.await { daily.rows(); daily.row("Aurora Vandal").findViewById<ImageButton>(R.id.button).takeIf { it.isEnabled && it.isSelected } }
        assertEquals(1L, likes(vandalUuid))
        // ValSkin holds a single document, so the like touched no other skin.
        assertEquals(1, FirebaseFirestore.getInstance().collection("ValSkin").get().result.documents.size)

        // Shown again, only the liked skin is liked; a second tap takes the like back.
        valo.tab<VALONightMarketFragment>(VALONightMarketFragment.TAG)
        // The like states below are read after switching away to the night market and back.
        val again = valo.tab<VALODailyShopFragment>(VALODailyShopFragment.TAG)
        again.rows()
        val button = again.row("Aurora Vandal").findViewById<ImageButton>(R.id.button)
        assertTrue(button.isSelected)
        assertFalse(again.row("Ember Sheriff").findViewById<ImageButton>(R.id.button).isSelected)
        button.performClick()
        // Enabled and no longer selected means that taking the like back has finished.
        app.await { again.rows(); again.row("Aurora Vandal").findViewById<ImageButton>(R.id.button).takeIf { it.isEnabled && !it.isSelected } }
        assertEquals(0L, likes(vandalUuid))
    }

    /** Taps the list's image download and reads the saved file's bytes. */
    private fun Fragment.download(): ByteArray {
        // Lays out the rows first so that the download button exists before it is looked up.
        rows()
        requireView().findViewById<RecyclerView>(R.id.rv_list).findViewById<View>(R.id.btn_download).performClick()
        // await waits until the latest toast reads "The image was saved".
        app.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The image was saved" } }
        // single requires exactly one file starting with dakgg_skin_ in the app's pictures folder;
        // a second saved image would fail the test.
        val file = this@VALOShopTest.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name.startsWith("dakgg_skin_") }
        assertTrue(file.name.endsWith(".jpeg"))
        return file.readBytes()
    }

    /**
     * Native graphics mode, so the image is drawn and encoded for real, which the byte and size
     * checks need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theImageDownloadSavesAJpegOfTheDailyShop() {
        val bytes = signIn("tester").childFragmentManager.findFragmentByTag(VALODailyShopFragment.TAG)!!.download()

        // A JPEG file starts with the bytes FF D8; masking with 0xFF turns the signed bytes into
        // values from 0 to 255.
        assertEquals(listOf(0xFF, 0xD8), listOf(bytes[0].toInt() and 0xFF, bytes[1].toInt() and 0xFF))
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // 782 wide; 132 for the title plus two rows of 206-high cards with a 16 gap.
        assertEquals(782 to 132 + 206 * 2 + 16, image.width to image.height)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNightMarketImageHasARowForItsThirdSkin() {
        val bytes = signIn("tester").tab<VALONightMarketFragment>(VALONightMarketFragment.TAG).download()

        // Three cards: the third in a second row, as tall as a full one.
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The same 782 by 560 as the daily image of four cards, because the third card takes a
        // full second row.
        assertEquals(782 to 132 + 206 * 2 + 16, image.width to image.height)
    }

    @Test
    fun theLogoutRowReturnsToTheLoginTab() {
        val valo = signIn("rookie")
        val daily = valo.childFragmentManager.findFragmentByTag(VALODailyShopFragment.TAG)!!
        daily.rows()
        // Clicks the logout text inside the logout row, which must be laid out by rows() first.
        daily.row("Log out").findViewById<View>(R.id.tv_logout).performClick()

        app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) }
        // After logout, the daily shop fragment is removed from the child fragments, not just
        // hidden.
        assertEquals(null, valo.childFragmentManager.findFragmentByTag(VALODailyShopFragment.TAG))
    }
}
