/*
 * Wraps VALOService's store, wallet, offer, inventory and player-name calls in responseResult, so
 * that each suspending call returns a Result instead of a raw response. Every call needs the
 * entitlements token. All calls except getOffers also pass the client version cv.
 */
package valosource

import com.sysano.dakgg.data.api.remote.valo.VALOService
import com.sysano.dakgg.data.source.remote.responseResult

/** One regional store server, each answer as a Result. */
open class VALORegionalDataSource(private val service: VALOService) {
    suspend fun getPlayerStore(entitlementsToken: String, userId: String, cv: String) =
        responseResult { service.getPlayerStore(entitlementsToken, userId, cv) }

    suspend fun getPlayerWallet(entitlementsToken: String, userId: String, cv: String) =
        responseResult { service.getPlayerWallet(entitlementsToken, userId, cv) }

    suspend fun getOffers(entitlementsToken: String, userId: String) =
        responseResult { service.getOffers(entitlementsToken, userId) }

    /**
     * The inventory call also needs the client platform token.
     */
    suspend fun getPlayerInventory(entitlementsToken: String, userId: String, cv: String, clientPlatformToken: String) =
        responseResult { service.getPlayerInventory(entitlementsToken, userId, cv, clientPlatformToken) }

    /**
     * Asks for the names of several player uuids in a single call.
     */
    suspend fun getPlayerName(entitlementsToken: String, cv: String, puuidList: List<String>) =
        responseResult { service.getPlayerName(entitlementsToken, cv, puuidList) }
}
