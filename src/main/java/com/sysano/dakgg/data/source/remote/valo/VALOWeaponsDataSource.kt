/*
 * Wraps each weapons-data call in responseResult: a 2xx answer with a body becomes Success, any
 * other status an HTTP_ERROR Result, and a thrown exception an INTERNAL_CLIENT_ERROR Result.
 */
package com.sysano.dakgg.data.source.remote.valo

import com.sysano.dakgg.data.api.remote.valo.VALOWeaponsService
import com.sysano.dakgg.data.source.remote.responseResult

/** The weapons-data API, each answer as a Result. */
class VALOWeaponsDataSource(private val service: VALOWeaponsService) {
    /**
     * The per-uuid lookups keep the service's typed model, e.g. Result<BuddyResponse>, while the
     * list calls below give Result<JsonElement>.
     */
    suspend fun getBuddy(uuid: String, language: String) = responseResult { service.getBuddy(uuid, language) }
    suspend fun getSpray(uuid: String, language: String) = responseResult { service.getSpray(uuid, language) }
    suspend fun getPlayerCard(uuid: String, language: String) = responseResult { service.getPlayerCard(uuid, language) }
    suspend fun getPlayerTitle(uuid: String, language: String) = responseResult { service.getPlayerTitle(uuid, language) }
    suspend fun getWeaponSkins(language: String) = responseResult { service.getWeaponSkins(language) }
    suspend fun getContentTiers() = responseResult { service.getContentTiers() }
    suspend fun getBuddies() = responseResult { service.getBuddies() }
    suspend fun getBundleSkinTheme(uuid: String, language: String) = responseResult { service.getBundleSkinTheme(uuid, language) }
}
