/*
 * Each extension runs inside a flow builder: it makes one esports call through the repository's
 * dataSource and emits that Result once, so the collector sees exactly one value per flow.
 * Arguments pass through in the same order.
 */
package com.sysano.dakgg.data.repository.remote.esports

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Result

/** The flow bodies of [LOLEsportsRemoteRepository]: each emits the esports API's one answer. */
internal suspend fun FlowCollector<Result<JsonElement>>.collectLeagues(repository: LOLEsportsRemoteRepository) =
    emit(repository.dataSource.getLeagues())

/**
 * Only leagueId is sent, as a path segment.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectLeagueScheduleYearList(
    repository: LOLEsportsRemoteRepository, leagueId: String,
) = emit(repository.dataSource.getLeagueScheduleYearList(leagueId))

internal suspend fun FlowCollector<Result<JsonElement>>.collectLeagueScheduleMonthList(
    repository: LOLEsportsRemoteRepository, leagueId: String, year: String,
) = emit(repository.dataSource.getLeagueScheduleMonthList(leagueId, year))

/**
 * totalPages is forwarded unchanged to the splits query.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectSplitList(
    repository: LOLEsportsRemoteRepository, leagueId: String, totalPages: Int,
) = emit(repository.dataSource.getSplitList(leagueId, totalPages))

/**
 * Only a year is sent; the request names no league.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectRankingList(repository: LOLEsportsRemoteRepository, year: String) =
    emit(repository.dataSource.getRankingList(year))

/**
 * leagueId goes into the path and split into the split query.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectMatchScheduleList(
    repository: LOLEsportsRemoteRepository, leagueId: String, split: String,
) = emit(repository.dataSource.getMatchScheduleList(leagueId, split))
