package com.sysano.dakgg.data.repository.remote.riot

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Result

/** The flow body of [RiotAuthRemoteRepository.getUserUuid]. */
internal suspend fun FlowCollector<Result<JsonElement>>.collectUserUuid(repository: RiotAuthRemoteRepository, jwt: String) =
    emit(repository.dataSource.getUserUuid(jwt))
