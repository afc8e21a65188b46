/*
 * Wraps each esports call in responseResult, so callers get Result.Success with the body on a 2xx
 * answer that has a body, an HTTP_ERROR Result such as "HTTP 404" otherwise, and an
 * INTERNAL_CLIENT_ERROR Result carrying the message when the call throws.
 */
package com.sysano.dakgg.data.source.remote.esports

import com.sysano.dakgg.data.api.remote.esports.LOLEsportsService
import com.sysano.dakgg.data.source.remote.responseResult

/** The esports API, each answer as a Result. */
class LOLEsportsDataSource(private val service: LOLEsportsService) {
    suspend fun getLeagues() = responseResult { service.getLeagues() }
    suspend fun getLeagueScheduleYearList(leagueId: String) = responseResult { service.getLeagueScheduleYearList(leagueId) }
    suspend fun getLeagueScheduleMonthList(leagueId: String, year: String) =
        responseResult { service.getLeagueScheduleMonthList(leagueId, year) }
    /**
     * totalPages is forwarded as given.
     */
    suspend fun getSplitList(leagueId: String, totalPages: Int) = responseResult { service.getSplitList(leagueId, totalPages) }
    suspend fun getRankingList(year: String) = responseResult { service.getRankingList(year) }
    suspend fun getMatchScheduleList(leagueId: String, split: String) = responseResult { service.getMatchScheduleList(leagueId, split) }
}
