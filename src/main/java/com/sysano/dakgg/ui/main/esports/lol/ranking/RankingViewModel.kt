/*
 * Loads the standings of every league for one year and keeps the one league asked for. It flattens
 * that league's groups into the rows the standings list shows, and publishes its legend. Each call
 * cancels the load still running, so only the latest league and year write to the flows. A failed
 * load, or a year without that league, sets both flows to empty lists.
 */
package com.sysano.dakgg.ui.main.esports.lol.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.I18nProperties
import com.sysano.dakgg.data.repository.remote.esports.LOLEsportsRemoteRepository
import com.sysano.dakgg.domain.model.remote.esports.lol.Examplification
import com.sysano.dakgg.domain.model.remote.esports.lol.LOLRanking
import com.sysano.dakgg.domain.usecase.esports.lol.ShowLOLLeagueRankingUseCase
import com.sysano.dakgg.ui.main.esports.lol.firstModel
import com.sysano.dakgg.ui.main.esports.lol.ranking.model.RankingPresent
import esportsparams.LOLLeagueRankingParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import result.Result

/**
 * The ranking tab: a league's standings of one year, each named group under its title,
 * teams by rank with their last five results, and the legend of the row colours.
 */
class RankingViewModel(
    private val showLOLLeagueRankingUseCase: ShowLOLLeagueRankingUseCase,
    esportsRepository: LOLEsportsRemoteRepository,
    val i18nProperties: I18nProperties,
) : ViewModel() {

    /**
     * Starts empty; the fragment shows its empty text whenever this list is empty.
     */
    private val _rankingList = MutableStateFlow<List<RankingPresent>>(emptyList())
    val rankingList: StateFlow<List<RankingPresent>> = _rankingList

    private val _legendList = MutableStateFlow<List<Examplification>>(emptyList())
    val legendList: StateFlow<List<Examplification>> = _legendList

    /**
     * The load in flight, kept so that a newer call can cancel it before it writes a stale result.
     */
    private var loading: Job? = null

    fun loadRanking(leagueId: String, year: Int) {
        loading?.cancel()
        loading = viewModelScope.launch {
            // The params carry only the year, as text, so the league is picked out below. Any
            // result other than Result.Success leaves ranking null.
            val result = showLOLLeagueRankingUseCase(LOLLeagueRankingParams(year.toString())).firstModel<List<LOLRanking>>()
            val ranking = (result as? Result.Success)?.data?.firstOrNull { it.leagueId == leagueId }
            // Each group gives a title row when it has a name, then a header, then its teams by
            // ascending rank. Example: group "A" with teams ranked 2 and 1 gives
            // RankingGroup("A"), RankingHeader, rank 1, rank 2. An unnamed group starts at its
            // header.
            _rankingList.value = ranking?.groups.orEmpty().flatMap { group ->
                listOfNotNull(group.name?.let { RankingPresent.RankingGroup(it) }, RankingPresent.RankingHeader) +
                    group.teams.sortedBy { it.rank }.map {
                        // takeLast(5) keeps the last five entries in list order, all of them if
                        // there are fewer, and none if the list is null.
                        RankingPresent.RankingContents(it.rank, it.name, it.win, it.lose, it.recentMatches.orEmpty().takeLast(5), it.examplification)
                    }
            }
            // Written after the rows, and empty when the league or its legend is missing.
            _legendList.value = ranking?.legend.orEmpty()
        }
    }
}
