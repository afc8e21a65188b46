/*
 * Robolectric tests run the VALO weapon-skin detail screen end to end. openDetail selects the VAL
 * game, starts the main activity and signs in through the login fragment's view model. It then
 * taps the first row of the daily shop list and builds the detail activity from the intent that
 * tap started. The tests read the detail list's rows, its level and chroma chip groups, and the
 * skin's ValSkin document in Firestore, whose hitCount and likeCount must move by one per open or
 * per favourite toggle. app.await waits for each asynchronous load to give a non-null value before
 * anything is asserted.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.GameProperties
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent
import com.sysano.dakgg.ui.main.valo.shop.detail.adapter.WeaponDetailListAdapter
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VALOWeaponDetailTest {
    @get:Rule
    val app = AppTestRule()

    /**
     * A getter, so each read builds a fresh VALOShopProperties over the application and sees what
     * the shop load has stored since the last read, such as the weapons list awaited in
     * openDetail.
     */
    private val properties get() = VALOShopProperties(RuntimeEnvironment.getApplication())

    /**
     * Depth-first search: this manager's own fragments are checked first, and only if none matches
     * is each fragment's child manager searched. A fragment nested under the navigation host is
     * still found this way, and the result is null when no level holds one.
     */
    private fun FragmentManager.find(type: Class<out Fragment>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    /**
     * The app started on the VALO tab, the stand-in player `tester` signed in, and the detail of
     * their first daily offer opened through nav_valo's weapon detail destination (as a weapon row
     * of the shop opens it).
     */
    private fun openDetail(): Pair<VALOWeaponDetailActivity, VALOWeaponSkinPresent> {
        // The game choice is written before the main activity starts, so the app opens on the VALO
        // tab.
        GameProperties(RuntimeEnvironment.getApplication()).gameJson = Gson().toJson(Game.VAL)
        val main = app.startMain()
        val valo = app.await { main.supportFragmentManager.find(VALOMainFragment::class.java) as VALOMainFragment? }
        val login = app.await { valo.childFragmentManager.findFragmentByTag(VALOMainFragment.LOGIN_TAB) as VALOLoginFragment? }
        // Signing in loads the shop into the properties, and the next await waits until the
        // weapons list there has a first entry.
        login.viewModel.fetchShop("tester")
        val skin = app.await { properties.weapons.firstOrNull() }

        // The daily shop tab's first weapon row is tapped.
        val daily = app.await { valo.childFragmentManager.findFragmentByTag("ma_012")?.view?.findViewById<RecyclerView>(R.id.rv_list) }
        // The list is measured and laid out by hand at 1080 by 20000 pixels, because without a
        // layout pass the RecyclerView binds no rows and childCount stays zero. This is redone on
        // each try inside await, so rows bound after the data arrives are picked up.
        val card = app.await {
            daily.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            daily.layout(0, 0, 1080, 20000)
            (0 until daily.childCount).map { daily.getChildAt(it) }.firstNotNullOfOrNull { it.findViewById<View>(R.id.card) }
        }
        card.performClick()
        // The tap is only recorded by the shadow of the main activity, so the started intent is
        // taken from it, checked to name VALOWeaponDetailActivity and replayed with
        // Robolectric.buildActivity.
        val intent = app.await { shadowOf(main).nextStartedActivity }
        assertEquals(VALOWeaponDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(VALOWeaponDetailActivity::class.java, intent).setup().get()
        // Waiting for the first view holder makes sure the detail list has data before any test
        // reads its rows.
        app.await { detail.list().findViewHolderForAdapterPosition(0) }
        return detail to skin
    }

    private fun VALOWeaponDetailActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * currentList is the list the adapter was last given, so the row types can be checked without
     * binding every view.
     */
    private fun VALOWeaponDetailActivity.rows() = (list().adapter as WeaponDetailListAdapter).currentList

    /**
     * Waits until the chip group with this id is inside the detail list, then returns its children
     * in order, cast to Chip.
     */
    private fun VALOWeaponDetailActivity.chips(group: Int) =
        app.await { list().findViewById<ChipGroup>(group) }.let { g -> (0 until g.childCount).map { g.getChildAt(it) as Chip } }

    /**
     * Reads the skin's ValSkin document straight from the task result. takeIf turns a missing
     * document into null, so an await around this keeps waiting until the document exists.
     */
    private fun hits(id: String) =
        FirebaseFirestore.getInstance().collection("ValSkin").document(id).get().result.takeIf { it.exists() }?.getLong("hitCount")

    private fun likes(id: String) =
        FirebaseFirestore.getInstance().collection("ValSkin").document(id).get().result.takeIf { it.exists() }?.getLong("likeCount")

    @Test
    fun aWeaponOpensItsDetailWithItsLevelsAndChromas() {
        val (detail, skin) = openDetail()
        // skin is the first entry of properties.weapons, which is the offer behind the tapped
        // first row.
        assertEquals("Aurora Vandal", skin.displayEnName)

        val rows = detail.rows()
        // The rows come in this fixed order: header, level list, chroma, video, divider and banner
        // ad.
        assertEquals(
            listOf("WeaponHeader", "WeaponLevelList", "WeaponChroma", "WeaponVideo", "WeaponDividerItem", "WeaponBannerAd"),
            rows.map { it.javaClass.simpleName },
        )
        assertEquals("Aurora Vandal", detail.list().findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(listOf("Aurora Vandal", "Aurora Vandal Level 2", "Aurora Vandal Level 3"), detail.chips(R.id.cg_level_layer).map { it.text.toString() })
        assertEquals(listOf("Aurora Vandal", "Aurora Vandal Variant 1"), detail.chips(R.id.cg_chroma_layer).map { it.text.toString() })
        // The skin's left padding is kept (the bottom one makes room for the buttons below).
        assertEquals((16 * detail.resources.displayMetrics.density).toInt(), detail.list().paddingLeft)

        // Choosing a level with a video shows that video in the video row.
        detail.chips(R.id.cg_level_layer)[1].performClick()
        // The video row is replaced asynchronously. This waits until exactly one WeaponVideo row
        // exists and its streamedVideo ends with the level 2 clip.
        app.await { detail.rows().filterIsInstance<WeaponDetailListPresent.WeaponVideo>().singleOrNull()
            ?.takeIf { it.streamedVideo.endsWith("/skins/Aurora-Vandal-2.mp4") } }

        // No banner loads: the banner row is hidden.
        detail.list().scrollToPosition(detail.rows().lastIndex)
        // Scrolling to the last row makes the banner row bound, and await then waits until its ad
        // view is GONE.
        app.await { detail.list().findViewById<View>(R.id.ad_view)?.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun theHitCountRisesByOnePerOpen() {
        val (first, skin) = openDetail()
        // levelItemIds maps the skin's levelUuid to its ValSkin document id, with "emptyId" used
        // when there is no entry.
        val id = properties.levelItemIds.getOrDefault(skin.levelUuid, "emptyId")
        val before = app.await { hits(id) }
        // before is the hitCount first seen after the first open, and the first activity is
        // finished before the reopen.
        first.finish()

        val next = Robolectric.buildActivity(VALOWeaponDetailActivity::class.java, first.intent).setup().get()
        // Reopening with the same intent must raise the count to exactly before + 1; any other
        // value keeps await waiting.
        app.await { hits(id)?.takeIf { it == before + 1 } }
        next.finish()
    }

    @Test
    fun theFavouriteTurnsOnAndOffWithItsMessage() {
        val (detail, skin) = openDetail()
        val id = properties.levelItemIds.getOrDefault(skin.levelUuid, "emptyId")
        val likes = app.await { likes(id) }
        val favorite = detail.findViewById<View>(R.id.favorite_button)

        favorite.performClick()
        // While the favourite write is pending, the button is not clickable, which blocks a second
        // tap until the write ends.
        assertFalse(favorite.isClickable)
        assertEquals("Added Aurora Vandal to the wishlist", app.await { snackbarText(detail) })
        app.await { favorite.takeIf { it.isClickable } }
        // Once the button is clickable again, the write has finished and the likeCount is read
        // once more.
        assertEquals(likes + 1, likes(id))

        favorite.performClick()
        // The startsWith("Removed") check skips the earlier "Added" snackbar that may still be
        // showing.
        assertEquals("Removed Aurora Vandal from the wishlist", app.await { snackbarText(detail)?.takeIf { it.startsWith("Removed") } })
        app.await { favorite.takeIf { it.isClickable } }
        assertEquals(likes, likes(id))
    }

    @Test
    fun closingADetailWithoutASkinEndsQuietly() {
        // An intent carrying only weaponUuid "none". The test checks that setup and a full pause,
        // stop and destroy run without throwing.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), VALOWeaponDetailActivity::class.java)
            .putExtras(bundleOf("weaponUuid" to "none"))
        val controller = Robolectric.buildActivity(VALOWeaponDetailActivity::class.java, intent).setup()
        controller.pause().stop().destroy()
        assertTrue(controller.get().isDestroyed)
    }

    /**
     * Looks up the Material snackbar text view in the window's decor view; it is null until a
     * snackbar is shown.
     */
    private fun snackbarText(activity: VALOWeaponDetailActivity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
