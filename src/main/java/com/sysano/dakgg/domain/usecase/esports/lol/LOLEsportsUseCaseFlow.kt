/*
 * Flow bodies of the LoL esports use cases: each forwards every answer of one repository call,
 * unchanged, into the collector it runs on, so the caller's flow ends when that call's flow ends.
 */
package com.sysano.dakgg.domain.usecase.esports.lol

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonElement
import result.Result

/** The flow bodies of the LoL esports use cases: each passes on its repository call's answers. */
internal suspend fun FlowCollector<Result<JsonElement>>.collectLeagueScheduleYear(useCase: GetLeagueScheduleYearUseCase, leagueId: String) =
    emitAll(useCase.repository.getLeagueScheduleYearList(leagueId))

/**
 * The year is passed to the repository as its decimal text, e.g. 2024 as "2024".
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectLeagueScheduleMonth(
    useCase: GetLeagueScheduleMonthUseCase, leagueId: String, year: Int,
) = emitAll(useCase.repository.getLeagueScheduleMonthList(leagueId, year.toString()))

internal suspend fun FlowCollector<Result<JsonElement>>.collectMatchSchedule(
    useCase: GetMatchScheduleUseCase, leagueId: String, cursor: String,
) = emitAll(useCase.repository.getMatchScheduleList(leagueId, cursor))

/**
 * Only the year of the params reaches the repository.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectLeagueRanking(
    useCase: ShowLOLLeagueRankingUseCase, param: esportsparams.LOLLeagueRankingParams,
) = emitAll(useCase.repository.getRankingList(param.year))
