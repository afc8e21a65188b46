/*
 * Loads one month of a league's matches and keeps them all in memory. From them it publishes the
 * week chips and the matches of one selected week. loadMatchSchedule replaces the stored month and
 * selects its earliest week. onMatchWeekClick selects another week among the stored matches
 * without loading again. Both flows are written only in selectWeek, so the chips and the matches
 * stay in step.
 */
package com.sysano.dakgg.ui.main.esports.lol.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.I18nProperties
import app.schedule.ScheduleHandler
import com.sysano.dakgg.domain.model.remote.esports.lol.LOLMatch
import com.sysano.dakgg.domain.usecase.esports.lol.GetMatchScheduleUseCase
import com.sysano.dakgg.ui.main.esports.lol.firstModel
import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import result.Result

/** The schedule tab: a league's matches of one month, filtered by week. */
class ScheduleViewModel(private val getMatchScheduleUseCase: GetMatchScheduleUseCase) : ViewModel(), ScheduleHandler.ScheduleListener {
    lateinit var i18nProperties: I18nProperties

    private val _weekList = MutableStateFlow<List<MatchSchedulePresent.MatchWeek>>(emptyList())
    val weekList: StateFlow<List<MatchSchedulePresent.MatchWeek>> = _weekList

    private val _matchList = MutableStateFlow<List<MatchSchedulePresent.MatchInfo>>(emptyList())
    val matchList: StateFlow<List<MatchSchedulePresent.MatchInfo>> = _matchList

    /**
     * The whole month; selectWeek filters it, so a chip tap needs no network call.
     */
    private var matches: List<MatchSchedulePresent.MatchInfo> = emptyList()
    /**
     * The load in flight, cancelled by a newer call so that a stale month cannot overwrite a newer
     * one.
     */
    private var loading: Job? = null

    /** Loads the month's matches (the cursor is "yyyy-MM") and shows its first week. */
    fun loadMatchSchedule(leagueId: String, year: Int, month: Int) {
        loading?.cancel()
        loading = viewModelScope.launch {
            // The month is sent as a zero-padded "yyyy-MM" cursor; year 2024 and month 3 give
            // "2024-03". Any result other than Result.Success gives an empty month.
            val result = getMatchScheduleUseCase(leagueId, "%d-%02d".format(year, month)).firstModel<List<LOLMatch>>()
            matches = (result as? Result.Success)?.data.orEmpty().map {
                MatchSchedulePresent.MatchInfo(it.id, it.week, it.startTime, it.state, it.team1, it.team2, it.games.orEmpty())
            }
            // The earliest week is selected; an empty month gives null, which empties both the
            // chips and the matches.
            selectWeek(matches.minOfOrNull { it.week })
        }
    }

    override fun onMatchWeekClick(matchWeek: MatchSchedulePresent.MatchWeek?) {
        // A null week is ignored and keeps the current selection.
        matchWeek?.let { selectWeek(it.week) }
    }

    private fun selectWeek(week: Int?) {
        // Example: weeks 3, 1, 3, 2 with week 1 selected give the chips 1 (selected), 2, 3.
        _weekList.value = matches.map { it.week }.distinct().sorted().map { MatchSchedulePresent.MatchWeek(it, it == week) }
        _matchList.value = matches.filter { it.week == week }
    }
}
