/*
 * Declares the store endpoints that each regional data source calls. Every call sends the
 * entitlements token in the X-Riot-Entitlements-JWT header, and all but getOffers also send the
 * client version in X-Riot-ClientVersion.
 */
package com.sysano.dakgg.data.api.remote.valo

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/** A regional store server (one base URL per region). */
interface VALOService {
    @GET("store/v2/storefront/{puuid}")
    suspend fun getPlayerStore(
        @Header("X-Riot-Entitlements-JWT") entitlementsToken: String,
        @Path("puuid") userId: String,
        @Header("X-Riot-ClientVersion") cv: String,
    ): Response<JsonElement>

    @GET("store/v1/wallet/{puuid}")
    suspend fun getPlayerWallet(
        @Header("X-Riot-Entitlements-JWT") entitlementsToken: String,
        @Path("puuid") userId: String,
        @Header("X-Riot-ClientVersion") cv: String,
    ): Response<JsonElement>

    /**
     * Takes the player's id as the X-Riot-PUUID header rather than as a path segment, and sends no
     * client version.
     */
    @GET("store/v1/offers/")
    suspend fun getOffers(
        @Header("X-Riot-Entitlements-JWT") entitlementsToken: String,
        @Header("X-Riot-PUUID") userId: String,
    ): Response<JsonElement>

    @GET("store/v1/entitlements/{puuid}")
    suspend fun getPlayerInventory(
        @Header("X-Riot-Entitlements-JWT") entitlementsToken: String,
        @Path("puuid") userId: String,
        @Header("X-Riot-ClientVersion") cv: String,
        @Header("X-Riot-ClientPlatform") clientPlatformToken: String,
    ): Response<JsonElement>

    /**
     * A PUT whose JSON body is the list of puuids to look up, so several puuids go in one request.
     */
    @PUT("name-service/v2/players")
    suspend fun getPlayerName(
        @Header("X-Riot-Entitlements-JWT") entitlementsToken: String,
        @Header("X-Riot-ClientVersion") cv: String,
        @Body puuidList: List<String>,
    ): Response<JsonElement>
}
