package com.sysano.dakgg.data.repository.remote.valo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Result

/** The flow bodies of [VALOWeaponsRemoteRepository]'s skin, content-tier and buddy lists: each emits the one answer. */
internal suspend fun FlowCollector<Result<JsonElement>>.collectWeaponSkins(repository: VALOWeaponsRemoteRepository, language: String) =
    emit(repository.dataSource.getWeaponSkins(language))

internal suspend fun FlowCollector<Result<JsonElement>>.collectContentTiers(repository: VALOWeaponsRemoteRepository) =
    emit(repository.dataSource.getContentTiers())

internal suspend fun FlowCollector<Result<JsonElement>>.collectBuddies(repository: VALOWeaponsRemoteRepository) =
    emit(repository.dataSource.getBuddies())
