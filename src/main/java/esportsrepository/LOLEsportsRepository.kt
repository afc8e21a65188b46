/*
 * Declares the LoL esports reads. Each one returns a Flow of Result that wraps raw JsonElement, so
 * the caller parses the JSON and handles the Error case.
 */
package esportsrepository

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import result.Result

/** The LoL esports leagues, their schedule years/months, splits, rankings and match schedules. */
interface LOLEsportsRepository {
    fun getLeagues(): Flow<Result<JsonElement>>
    fun getLeagueScheduleYearList(leagueId: String): Flow<Result<JsonElement>>
    fun getLeagueScheduleMonthList(leagueId: String, year: String): Flow<Result<JsonElement>>
    fun getSplitList(leagueId: String, totalPages: Int): Flow<Result<JsonElement>>
    fun getRankingList(year: String): Flow<Result<JsonElement>>
    fun getMatchScheduleList(leagueId: String, split: String): Flow<Result<JsonElement>>
}
