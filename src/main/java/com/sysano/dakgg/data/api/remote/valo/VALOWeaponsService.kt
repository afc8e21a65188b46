/*
 * Declares the weapons-data endpoints as Retrofit suspend calls. Lookups of one item by uuid come
 * back as typed response models, while the whole-list calls return a raw JsonElement. The language
 * argument is appended as a query, e.g. getSpray("u1", "ko-KR") requests
 * v1/sprays/u1?language=ko-KR.
 */
package com.sysano.dakgg.data.api.remote.valo

import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import valo.BuddyResponse
import valo.BundleSkinThemeResponse
import valo.PlayerCardResponse
import valo.PlayerTitleResponse
import valo.SprayResponse

/** The weapons-data API (skins, accessories, bundles), per language. */
interface VALOWeaponsService {
    @GET("v1/buddies/{uuid}")
    suspend fun getBuddy(@Path("uuid") uuid: String, @Query("language") language: String): Response<BuddyResponse>

    @GET("v1/sprays/{uuid}")
    suspend fun getSpray(@Path("uuid") uuid: String, @Query("language") language: String): Response<SprayResponse>

    @GET("v1/playercards/{uuid}")
    suspend fun getPlayerCard(@Path("uuid") uuid: String, @Query("language") language: String): Response<PlayerCardResponse>

    @GET("v1/playertitles/{uuid}")
    suspend fun getPlayerTitle(@Path("uuid") uuid: String, @Query("language") language: String): Response<PlayerTitleResponse>

    @GET("v1/weapons/skins")
    suspend fun getWeaponSkins(@Query("language") language: String): Response<JsonElement>

    /**
     * Sends no language parameter, unlike the skin list.
     */
    @GET("v1/contenttiers")
    suspend fun getContentTiers(): Response<JsonElement>

    /**
     * Also sends no language parameter, while the single-buddy lookup above does.
     */
    @GET("v1/buddies")
    suspend fun getBuddies(): Response<JsonElement>

    @GET("v1/bundles/{uuid}")
    suspend fun getBundleSkinTheme(@Path("uuid") uuid: String, @Query("language") language: String): Response<BundleSkinThemeResponse>
}
