/*
 * Drives the esports main screen with an Orbit container. On creation it loads the leagues,
 * selects the first, then loads that league's years and the months of one year. League, year and
 * month changes each run as an intent that reduces a whole new EsportsMainUiState, carrying over
 * the fields it doesn't change. The sorted year list is kept outside the state: loadYears sets it
 * and loadMonths reads it to find the neighbouring years. A failed load keeps the shown data and
 * records the error.
 */
package com.sysano.dakgg.ui.main.esports.lol

import androidx.lifecycle.ViewModel
import app.menu.FirstRunProperties
import app.menu.I18nProperties
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository
import com.sysano.dakgg.domain.model.remote.esports.lol.LOLLeague
import com.sysano.dakgg.domain.usecase.esports.lol.GetLeagueScheduleMonthUseCase
import com.sysano.dakgg.domain.usecase.esports.lol.GetLeagueScheduleYearUseCase
import com.sysano.dakgg.ui.main.esports.lol.schedule.MonthInitType
import esports.EsportsEvent
import esports.EsportsMainStatus
import esports.EsportsMainUiState
import esports.MatchScheduleUiState
import java.util.Calendar
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import result.Result

/**
 * The esports main screen: the leagues, and for the selected one its schedule years and the months
 * of the chosen year that have matches (the schedule and ranking tabs read the league, year and
 * month from here).
 */
class EsportsMainViewModel(
    private val getLeagueScheduleYearUseCase: GetLeagueScheduleYearUseCase,
    private val getLeagueScheduleMonthUseCase: GetLeagueScheduleMonthUseCase,
    private val esportsRepository: LOLEsportsRemoteRepository,
    val i18nProperties: I18nProperties,
    firstRunProperties: FirstRunProperties,
) : ViewModel(), ContainerHost<EsportsMainUiState, EsportsEvent> {

    /**
     * Starts from an empty state until the init intent fills it.
     */
    override val container = container<EsportsMainUiState, EsportsEvent>(EsportsMainUiState())

    /** The selected league's schedule years, oldest first. */
    private var years: List<Int> = emptyList()

    init {
        intent {
            when (val result = esportsRepository.getLeagues().firstModel<List<LOLLeague>>()) {
                is Result.Success -> {
                    // Only the first league, at index 0, starts selected.
                    val leagues = result.data.mapIndexed { i, it -> EsportsLeaguePresent(it.id, it.name, it.region, it.image, i == 0) }
                    // The last argument is the error text; null clears it.
                    reduce { EsportsMainUiState(state.status, leagues, state.monthMap, state.matchScheduleUiState, null) }
                    leagues.firstOrNull()?.let { loadYears(it.id) }
                }
                is Result.Error -> fail(result)
            }
        }
    }

    fun onLeagueClick(league: EsportsLeaguePresent) = intent {
        // A click on the league that is already selected reloads nothing.
        if (league.isSelected) return@intent
        reduce {
            // Marks each league whose id matches the clicked one and clears the flag on the rest.
            val leagues = state.leagueList.map { it.copy(isSelected = it.id == league.id) }
            EsportsMainUiState(state.status, leagues, state.monthMap, state.matchScheduleUiState, null)
        }
        loadYears(league.id)
    }

    fun onPrevYearClick() = intent {
        // Without an earlier year nothing happens; otherwise Prev makes loadMonths pick that
        // year's last month.
        val year = state.matchScheduleUiState.prevYear ?: return@intent
        state.selectedLeague?.let { loadMonths(it.id, year, MonthInitType.Prev) }
    }

    fun onNextYearClick() = intent {
        // Without a later year nothing happens; otherwise Next makes loadMonths pick that year's
        // first month.
        val year = state.matchScheduleUiState.nextYear ?: return@intent
        state.selectedLeague?.let { loadMonths(it.id, year, MonthInitType.Next) }
    }

    /** A month without matches can't be chosen. */
    fun onMonthClick(month: Int) = intent {
        // A month marked false, or one outside 1..12, leaves the state as it is.
        if (state.monthMap[month] != true) return@intent
        reduce {
            EsportsMainUiState(state.status, state.leagueList, state.monthMap,
                state.matchScheduleUiState.let { MatchScheduleUiState(it.selectedYear, it.prevYear, it.nextYear, month, it.monthInitType) }, null)
        }
    }

    fun onLeagueDetailClick() = intent {
        // Without a selected league nothing is posted.
        state.selectedLeague?.let { postSideEffect(EsportsEvent.OnLeagueDetailLoad(it)) }
    }

    private suspend fun SimpleSyntax<EsportsMainUiState, EsportsEvent>.loadYears(leagueId: String) {
        when (val result = getLeagueScheduleYearUseCase(leagueId).firstModel<List<Int>>()) {
            is Result.Success -> {
                // Sorted ascending, so a year's neighbours sit at index minus one and plus one.
                years = result.data.sorted()
                val thisYear = Calendar.getInstance().get(Calendar.YEAR)
                // E.g. years [2021, 2022, 2023] seen in 2024 choose 2023; an empty list gives
                // null.
                val year = if (thisYear in years) thisYear else years.lastOrNull()
                if (year == null) {
                    // With no years, the state becomes a success with an empty month map and a
                    // blank schedule, which removes the month tabs.
                    reduce { EsportsMainUiState(EsportsMainStatus.Success, state.leagueList, HashMap(), MatchScheduleUiState(), null) }
                } else {
                    loadMonths(leagueId, year, MonthInitType.Init)
                }
            }
            is Result.Error -> fail(result)
        }
    }

    /**
     * Loads the months of [year] that have matches and picks one: on the first load this month
     * (or the latest with matches), coming from the next year the last, from the previous year
     * the first.
     */
    private suspend fun SimpleSyntax<EsportsMainUiState, EsportsEvent>.loadMonths(leagueId: String, year: Int, type: MonthInitType) {
        when (val result = getLeagueScheduleMonthUseCase(leagueId, year).firstModel<List<Int>>()) {
            is Result.Success -> {
                val months = result.data.sorted()
                // Every month from 1 to 12 is a key, true when it has matches; e.g. [3, 1] marks
                // months 1 and 3 true and the other ten false.
                val monthMap = HashMap((1..12).associateWith { it in months })
                // Calendar.MONTH counts from 0, so March becomes 3.
                val thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                val month = when (type) {
                    // This month is chosen only in the current year and only when it has matches.
                    // Otherwise the latest month with matches is chosen, or null when there are
                    // none.
                    MonthInitType.Init -> if (thisMonth in months && year == Calendar.getInstance().get(Calendar.YEAR)) thisMonth else months.lastOrNull()
                    MonthInitType.Prev -> months.lastOrNull()
                    MonthInitType.Next -> months.firstOrNull()
                }
                val index = years.indexOf(year)
                // E.g. with years [2022, 2023, 2024] and year 2022, the index is 0, so there is no
                // previous year and 2023 is next.
                val schedule = MatchScheduleUiState(year, years.getOrNull(index - 1), years.getOrNull(index + 1), month, type)
                reduce { EsportsMainUiState(EsportsMainStatus.Success, state.leagueList, monthMap, schedule, null) }
            }
            is Result.Error -> fail(result)
        }
    }

    /**
     * Keeps the shown leagues, months and schedule, sets the Error status and stores the error
     * text.
     */
    private suspend fun SimpleSyntax<EsportsMainUiState, EsportsEvent>.fail(error: Result.Error) = reduce {
        EsportsMainUiState(EsportsMainStatus.Error, state.leagueList, state.monthMap, state.matchScheduleUiState, error.error)
    }
}
