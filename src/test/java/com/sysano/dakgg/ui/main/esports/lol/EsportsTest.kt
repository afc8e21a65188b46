/*
 * Tests the LOL esports screens against data served by the rule's local server. It covers the
 * schedule by month and week, the league ranking with each team's last five results and its
 * legend, a match's detail activity, and how year and month selection follow the months with
 * matches. startEsports stores Game.ESPORTS as the chosen game, launches the app, and waits until
 * the nav host's primary fragment is EsportsMainFragment with a schedule month set. It then keeps
 * that view model's translations in i18n, so expected labels come from the tables the screen uses.
 * RecyclerView rows are read one at a time after scrolling, since only bound rows have views.
 */
package com.sysano.dakgg.ui.main.esports.lol

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.menu.GameProperties
import app.menu.I18nProperties
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sysano.dakgg.AppTestRule
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.ui.main.MainActivity
import com.sysano.dakgg.ui.main.esports.lol.ranking.RankingFragment
import com.sysano.dakgg.ui.main.esports.lol.schedule.ScheduleFragment
import com.sysano.dakgg.ui.main.esports.lol.schedule.match.detail.EsportsLOLMatchDetailActivity
import gg.velririo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EsportsTest {
    @get:Rule
    val app = AppTestRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by startEsports, so each test must call it before any lookup.
     */
    private lateinit var i18n: HashMap<String, Any>

    /** The app started from its launcher with the esports service chosen, the main screen on its esports tab loaded. */
    private fun startEsports(): Pair<MainActivity, EsportsMainFragment> {
        GameProperties(context).gameJson = Gson().toJson(Game.ESPORTS)
        val main = app.startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val esports = app.await { host.childFragmentManager.primaryNavigationFragment as? EsportsMainFragment }
        // A month in the schedule state marks the first schedule load as done; a null month keeps
        // await looping.
        app.await { viewModel(esports).container.stateFlow.value.matchScheduleUiState.month }
        i18n = viewModel(esports).i18nProperties.translations()
        return main to esports
    }

    private fun viewModel(fragment: EsportsMainFragment) = ViewModelProvider(fragment)[EsportsMainViewModel::class.java]

    /**
     * The ranking test selects a service tab and then waits here for RankingFragment, so the cast
     * is retried until the container holds the wanted type.
     */
    private inline fun <reified F : Fragment> child(esports: EsportsMainFragment) =
        app.await { esports.childFragmentManager.findFragmentById(R.id.fl_container) as? F }

    /** What [read] reads from each row, each row scrolled into view in turn. */
    private fun <T> RecyclerView.rows(read: (View) -> T): List<T> = (0 until (adapter?.itemCount ?: 0)).map {
        // scrollToPosition only requests a layout; awaiting the view holder idles the main looper
        // until that row is laid out and bound.
        scrollToPosition(it)
        read(app.await { findViewHolderForAdapterPosition(it) }.itemView)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun monthTab(esports: EsportsMainFragment, month: Int) =
        esports.requireView().findViewById<TabLayout>(R.id.tab_month).run { (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == month } }

    /** The schedule's matches, as "team1-team2", once the first is [first]. */
    private fun matches(schedule: ScheduleFragment, first: String): List<String> {
        val list = schedule.requireView().findViewById<RecyclerView>(R.id.rv_match)
        // The list is reread until its first match is the expected one, so rows left over from the
        // previous month are never taken.
        return app.await { list.rows { it.text(R.id.tv_team1) + "-" + it.text(R.id.tv_team2) }.takeIf { it.firstOrNull() == first } }
    }

    @Test
    fun theScheduleShowsTheMatchesOfTheChosenMonthAndWeek() {
        val (_, esports) = startEsports()
        val schedule = child<ScheduleFragment>(esports)

        monthTab(esports, 7).select()
        assertEquals(listOf("T1-Gen.G", "Hanwha Life Esports-Dplus KIA"), matches(schedule, "T1-Gen.G"))

        monthTab(esports, 8).select()
        assertEquals(listOf("Gen.G-KT Rolster", "T1-Dplus KIA"), matches(schedule, "Gen.G-KT Rolster"))
        val weeks = schedule.requireView().findViewById<RecyclerView>(R.id.rv_week)
        val week = I18nProperties.lookup(i18n, "esports", "matchList", "week")
        // Week labels come from the "week" translation with {{n}} replaced, here 3 and 4 for the
        // August weeks; each label is the first child of its row.
        assertEquals(listOf(week.replace("{{n}}", "3"), week.replace("{{n}}", "4")), weeks.rows { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })

        weeks.rows { it }[1].performClick()
        assertEquals(listOf("Hanwha Life Esports-T1", "DRX-Gen.G"), matches(schedule, "Hanwha Life Esports-T1"))
    }

    @Test
    fun theRankingShowsTheLeaguesTeamsInOrderWithTheirLastFiveResults() {
        val (_, esports) = startEsports()
        esports.requireView().findViewById<TabLayout>(R.id.tab_service).getTabAt(1)!!.select()
        val ranking = child<RankingFragment>(esports)
        val list = ranking.requireView().findViewById<RecyclerView>(R.id.rv_ranking)

        // Seven items are awaited while six teams are checked, since the first row is dropped
        // below and is not one of the teams.
        app.await { list.adapter?.itemCount?.takeIf { it == 7 } }
        val recent = listOf(R.id.tv_recent_match1, R.id.tv_recent_match2, R.id.tv_recent_match3, R.id.tv_recent_match4, R.id.tv_recent_match5)
        val rows = list.rows { row -> row.text(R.id.tv_team) to recent.mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }.drop(1)
        assertEquals(listOf("Gen.G", "T1", "Hanwha Life Esports", "Dplus KIA", "KT Rolster", "DRX"), rows.map { it.first })
        val (win, lose) = listOf("win", "lose").map { I18nProperties.lookup(i18n, "esports", "matchList", it) }
        // Gen.G, first in the standings, reads win, win, win, lose, win; Dplus KIA, fourth, reads
        // lose, win, win, lose, lose.
        assertEquals(listOf(win, win, win, lose, win), rows[0].second)
        assertEquals(listOf(lose, win, win, lose, lose), rows[3].second)

        // The LEC's legend, its second entry without a label, in the rows the LCK's filled.
        val legend = ranking.requireView().findViewById<RecyclerView>(R.id.rv_legend)
        val labels = listOf("playoffs", "playIn").map { I18nProperties.lookup(i18n, "esports", "standings", "legend", it) }
        assertEquals(labels, app.await { legend.rows { it.text(R.id.path) }.takeIf { it.size == 2 } })
        viewModel(esports).run { onLeagueClick(container.stateFlow.value.leagueList.first { it.id == "lec" }) }
        // takeIf with it != labels keeps waiting while the LCK labels are still shown.
        assertEquals(listOf(labels[0], ""), app.await { legend.rows { it.text(R.id.path) }.takeIf { it != labels } })
    }

    @Test
    fun aMatchOpensItsDetail() {
        val (main, esports) = startEsports()
        val schedule = child<ScheduleFragment>(esports)
        monthTab(esports, 8).select()
        // Waiting for the August list ensures row 0 is Gen.G against KT Rolster before it is
        // clicked.
        matches(schedule, "Gen.G-KT Rolster")

        schedule.requireView().findViewById<RecyclerView>(R.id.rv_match).rows { it }[0].performClick()

        val next: Intent = app.await { shadowOf(main).nextStartedActivity }
        assertEquals(EsportsLOLMatchDetailActivity::class.java.name, next.component?.className)
        // The recorded intent is replayed into a new activity by hand, since Robolectric records
        // the start but does not launch it.
        val detail = Robolectric.buildActivity(EsportsLOLMatchDetailActivity::class.java, next).setup().get()
        val info = detail.findViewById<LinearLayout>(R.id.ll_info)
        // The first child of ll_info holds the series score; each later child is one game,
        // labelled from the "game" translation with its number, plus its winner.
        assertEquals("2 : 1", info.getChildAt(0).text(R.id.tv_score))
        val game = I18nProperties.lookup(i18n, "esports", "matchDetail", "game")
        assertEquals(
            listOf(game.replace("{{n}}", "1") + " Gen.G", game.replace("{{n}}", "2") + " KT Rolster", game.replace("{{n}}", "3") + " Gen.G"),
            (1 until info.childCount).map { info.getChildAt(it).run { text(R.id.tv_game) + " " + text(R.id.tv_winner) } },
        )
    }

    @Test
    fun yearsAndMonthsFollowTheMonthsWithMatches() {
        val (_, esports) = startEsports()
        val model = viewModel(esports)
        val year = model.container.stateFlow.value.matchScheduleUiState.selectedYear

        // Month 5 is chosen, then the previous year; the state must settle on 2025 with month 9,
        // no earlier year, 2026 as next, and monthMap false for 5.
        model.onMonthClick(5)
        model.onPrevYearClick()

        val state = app.await { model.container.stateFlow.value.matchScheduleUiState.takeIf { it.selectedYear == 2025 } }
        assertEquals(2026, year)
        assertEquals(9, state.month)
        assertEquals(null, state.prevYear)
        assertEquals(2026, state.nextYear)
        assertEquals(false, model.container.stateFlow.value.monthMap[5])
    }
}
