/*
 * Declares the LoL esports endpoints as Retrofit suspend calls, each giving the raw JSON inside a
 * Response so callers see both status and body. Path placeholders take the arguments in place, and
 * Query arguments are appended to the URL.
 */
package com.sysano.dakgg.data.api.remote.esports

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The esports API (base URL `ServerConfig.baseUrl() + "esports/"`), LoL part. */
interface LOLEsportsService {
    @GET("lol/leagues")
    suspend fun getLeagues(): Response<JsonElement>

    @GET("lol/leagues/{leagueId}/years")
    suspend fun getLeagueScheduleYearList(@Path("leagueId") leagueId: String): Response<JsonElement>

    @GET("lol/leagues/{leagueId}/years/{year}/months")
    suspend fun getLeagueScheduleMonthList(@Path("leagueId") leagueId: String, @Path("year") year: String): Response<JsonElement>

    /**
     * With leagueId "lck" and totalPages 2 the request is lol/leagues/lck/splits?totalPages=2.
     */
    @GET("lol/leagues/{leagueId}/splits")
    suspend fun getSplitList(@Path("leagueId") leagueId: String, @Query("totalPages") totalPages: Int): Response<JsonElement>

    @GET("lol/rankings")
    suspend fun getRankingList(@Query("year") year: String): Response<JsonElement>

    @GET("lol/leagues/{leagueId}/matches")
    suspend fun getMatchScheduleList(@Path("leagueId") leagueId: String, @Query("split") split: String): Response<JsonElement>
}
