/*
 * Each extension makes one store call and emits its Result once.
 * VALORegionalRepository.selectDataSource picks, from the Region, which regional data source
 * answers, so the request reaches the player's shard. The extensions' parameter order is not
 * always the service's: wallet and inventory take cv before the token and reorder it when calling,
 * so callers must follow the extension's order.
 */
package com.sysano.dakgg.data.repository.remote.valo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Result

/** The flow bodies of [VALORegionalRepository]: each emits the region's one answer. */
internal suspend fun FlowCollector<Result<JsonElement>>.collectPlayerStore(
    repository: VALORegionalRepository, region: Region, entitlementsToken: String, userId: String, cv: String,
) = emit(VALORegionalRepository.selectDataSource(repository, region).getPlayerStore(entitlementsToken, userId, cv))

/**
 * cv comes second here but is passed last, after entitlementsToken and userId.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectPlayerWallet(
    repository: VALORegionalRepository, region: Region, cv: String, entitlementsToken: String, userId: String,
) = emit(VALORegionalRepository.selectDataSource(repository, region).getPlayerWallet(entitlementsToken, userId, cv))

/**
 * No client version is taken, matching getOffers.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectOffers(
    repository: VALORegionalRepository, region: Region, entitlementsToken: String, userId: String,
) = emit(VALORegionalRepository.selectDataSource(repository, region).getOffers(entitlementsToken, userId))

internal suspend fun FlowCollector<Result<JsonElement>>.collectPlayerInventory(
    repository: VALORegionalRepository, region: Region, cv: String, entitlementsToken: String, userId: String,
    clientPlatformToken: String,
) = emit(VALORegionalRepository.selectDataSource(repository, region).getPlayerInventory(entitlementsToken, userId, cv, clientPlatformToken))

/**
 * The puuid list is passed unchanged as the request body.
 */
internal suspend fun FlowCollector<Result<JsonElement>>.collectPlayerName(
    repository: VALORegionalRepository, region: Region, entitlementsToken: String, cv: String, puuidList: List<String>,
) = emit(VALORegionalRepository.selectDataSource(repository, region).getPlayerName(entitlementsToken, cv, puuidList))

/** The flow body of [VALOAuthRemoteRepository.getEntitlementsToken]. */
internal suspend fun FlowCollector<Result<JsonElement>>.collectEntitlementsToken(repository: VALOAuthRemoteRepository, jwt: String) =
    emit(repository.dataSource.getEntitlementsToken(jwt))
