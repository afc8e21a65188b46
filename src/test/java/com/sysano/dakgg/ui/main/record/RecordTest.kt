/*
 * Tests the record screens: the record tab's web page in MainActivity, and RecordSearchActivity
 * with its choice sheet, result web view and search history. The history is stored through
 * RecordHistoryDao. The dao and i18n properties come from the Hilt component the app builds, so
 * the test and the app share one database and one set of settings. select writes the chosen game
 * as JSON to GameProperties before any screen starts. search types a nickname and fires the search
 * editor action as the keyboard would.
 */
package com.sysano.dakgg.ui.main.record

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivitySearchBinding
import app.databinding.BottomFragmentRecordSearchChoiceBinding
import app.databinding.RecordHistoryItemBinding
import app.databinding.FragmentRecordMainBinding
import app.databinding.FragmentRecordSearchHistoryBinding
import app.di.viewmodel.AppComponent
import app.menu.GameProperties
import app.utils.CommonUtils
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity
import com.sysano.dakgg.ui.main.record.search.RecordSearchActivity
import com.sysano.dakgg.ui.main.record.search.choice.RecordSearchChoiceBottomFragment
import com.sysano.dakgg.ui.main.record.search.history.RecordSearchHistoryFragment
import com.sysano.dakgg.ui.main.record.search.web.RecordSearchWebViewFragment
import com.sysano.dakgg.ui.main.record.web.RecordMainFragment
import com.sysano.dakgg.domain.util.I18nCountry
import dao.RecordHistoryDao
import repository.CacheI18nRepository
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    @get:Rule
    val app = AppTestRule()

    private val context get() = RuntimeEnvironment.getApplication()
    private val dao: RecordHistoryDao
        get() = (CommonUtils.getHiltReceiverComponent(context) as AppComponent).recordHistoryDaoProvider.get()

    private fun select(game: Game) {
        GameProperties(context).gameJson = Gson().toJson(game)
    }

    private fun startSearch(intent: Intent = Intent(context, RecordSearchActivity::class.java)) =
        Robolectric.buildActivity(RecordSearchActivity::class.java, intent).setup().get()

    private fun RecordSearchActivity.search(nickname: String) {
        searchBinding().etSearch.setText(nickname)
        searchBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun RecordSearchActivity.searchBinding(): ActivitySearchBinding =
        DataBindingUtil.findBinding(findViewById(R.id.fl_record_search_container))!!

    private fun RecordSearchActivity.historyBinding(): FragmentRecordSearchHistoryBinding? =
        (supportFragmentManager.findFragmentById(R.id.fl_record_search_container) as? RecordSearchHistoryFragment)?.binding

    /** The main screen with a record game selected opens the record tab on the game's page; its search bar opens the search. */
    @Test
    fun theRecordTabShowsTheGamesRecordPageFromTheAppStart() {
        select(Game.PUBG)
        val main = app.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val record = app.await { host.childFragmentManager.fragments.filterIsInstance<RecordMainFragment>().firstOrNull() }
        val recordBinding = DataBindingUtil.getBinding<FragmentRecordMainBinding>(record.requireView())!!
        // Only the end of the URL is compared, leaving its host part unchecked.
        assertTrue(shadowOf(recordBinding.wvRecord).lastLoadedUrl.endsWith("/record/pubg.html"))

        recordBinding.tvRecordSearch.performClick()

        assertEquals(RecordSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aSearchWithItsChoiceIsSavedAndOpensItsResultPage() {
        select(Game.PUBG)
        val i18n = (CommonUtils.getHiltReceiverComponent(context) as AppComponent).i18nPropertiesProvider.get()
        i18n.country = I18nCountry.EN
        // The country and the English table are written into the app's own I18nProperties before
        // the activity starts, so its labels come from that table.
        i18n.en = CacheI18nRepository(CommonUtils()).loadI18n(I18nCountry.EN)
        val search = startSearch()
        search.searchBinding().tvSearchSupport.performClick()
        val sheet = app.await { search.supportFragmentManager.findFragmentByTag(RecordSearchChoiceBottomFragment::class.java.simpleName) as? RecordSearchChoiceBottomFragment }
        val choices = DataBindingUtil.getBinding<BottomFragmentRecordSearchChoiceBinding>(sheet.requireView())!!.rvChoice
        // Clicking row 1 picks the second choice; the sheet must close itself, and its label,
        // Kakao, must appear on the support button.
        app.await { choices.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        app.await { sheet.isAdded.takeIf { !it } }
        assertEquals("Kakao", search.searchBinding().tvSearchSupport.text.toString())

        search.search("Faker Kim")

        val result = app.await { search.supportFragmentManager.findFragmentById(R.id.fl_record_search_container) as? RecordSearchWebViewFragment }
        val url = app.await { shadowOf(result.binding.wvRecordSearch).lastLoadedUrl }
        // The nickname's space is percent-encoded as %20 and the chosen support goes in as extra;
        // the url is passed as the failure message.
        assertTrue(url, url.endsWith("/record/search.html?game=pubg&nickname=Faker%20Kim&extra=Kakao"))
        val saved = app.await { dao.getAllByGameName("PUBG").singleOrNull() }
        assertEquals("Faker Kim" to "Kakao", saved.nickname to saved.extra)
        assertEquals(View.GONE, result.binding.nativeAdView.visibility)

        // Back from the result page shows the history with the search in it; back again leaves.
        search.onBackPressedDispatcher.onBackPressed()
        val history = app.await { search.historyBinding() }
        // Exactly one history row is expected: the search just saved.
        app.await { history.rvHistory.adapter?.itemCount?.takeIf { it == 1 } }
        search.onBackPressedDispatcher.onBackPressed()
        app.await { search.isFinishing.takeIf { it } }
    }

    @Test
    fun theEleventhSearchOfAGameDropsItsOldest() {
        select(Game.LOR)
        // An ER entry is added first, to show that the per-game limit leaves other games
        // untouched.
        dao.insert(RecordHistoryEntity("other", "ER", "", ""))
        val search = startSearch()

        for (i in 1..11) {
            search.search("nick$i")
            // Each search is awaited until it is the newest LOR entry, so the eleven saves land in
            // order.
            app.await { dao.getAllByGameName("LOR").firstOrNull()?.takeIf { it.nickname == "nick$i" } }
        }

        // After eleven searches only ten remain, newest first, from nick11 down to nick2; nick1 is
        // dropped as the oldest and the ER entry survives.
        assertEquals((11 downTo 2).map { "nick$it" }, dao.getAllByGameName("LOR").map { it.nickname })
        assertEquals(1, dao.countByGameName("ER"))
    }

    @Test
    fun oneEntryOrAllOfTheGamesEntriesAreDeleted() {
        select(Game.MAPLE)
        listOf("a", "b", "c").forEach { dao.insert(RecordHistoryEntity(it, "MAPLE", "", "")) }
        // MAPLE gets a, b and c plus one LOR entry; the list shows newest first, so row 0 is c.
        dao.insert(RecordHistoryEntity("lor", "LOR", "", ""))
        val search = startSearch()
        val history = app.await { search.historyBinding() }
        val list = history.rvHistory
        val first = app.await { list.findViewHolderForAdapterPosition(0) }
        val row = DataBindingUtil.getBinding<RecordHistoryItemBinding>(first.itemView)!!
        assertEquals("c", row.historyText.text.toString())

        // Deleting c leaves b and a, still newest first.
        row.deleteButton.performClick()
        app.await { list.adapter?.itemCount?.takeIf { it == 2 } }
        assertEquals(listOf("b", "a"), dao.getAllByGameName("MAPLE").map { it.nickname })

        history.tvHistoryAllRemove.performClick()
        val dialog = app.await { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The remove-all button asks through an AlertDialog, and its positive button clears this
        // game's entries.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.await { history.tvHistoryEmpty.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, list.adapter?.itemCount)
        assertEquals(0, dao.countByGameName("MAPLE"))
        assertEquals(1, dao.countByGameName("LOR"))
        // Clearing the history keeps the search open, unlike the second back press in the earlier
        // test.
        assertFalse(search.isFinishing)
    }
}
