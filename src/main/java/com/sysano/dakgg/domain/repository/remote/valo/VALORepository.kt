/*
 * Each call returns a Flow of Result for one store request sent to the server of the given Region,
 * with region always the last argument.
 */
package com.sysano.dakgg.domain.repository.remote.valo

import com.sysano.dakgg.data.repository.remote.valo.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import result.Result

/** The player's store, wallet, offers, inventory and names, from the player's region. */
interface VALORepository {
    fun getPlayerStore(entitlementsToken: String, userId: String, cv: String, region: Region): Flow<Result<JsonElement>>
    fun getPlayerWallet(entitlementsToken: String, userId: String, cv: String, region: Region): Flow<Result<JsonElement>>
    /**
     * Offers take no client version.
     */
    fun getOffers(entitlementsToken: String, userId: String, region: Region): Flow<Result<JsonElement>>
    fun getPlayerInventory(entitlementsToken: String, userId: String, cv: String, clientPlatformToken: String, region: Region): Flow<Result<JsonElement>>
    /**
     * puuidList lets one call ask for names of several players.
     */
    fun getPlayerName(entitlementsToken: String, cv: String, puuidList: List<String>, region: Region): Flow<Result<JsonElement>>
}
