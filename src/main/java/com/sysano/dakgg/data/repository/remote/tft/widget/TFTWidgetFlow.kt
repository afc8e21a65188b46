package com.sysano.dakgg.data.repository.remote.tft.widget

import kotlinx.coroutines.flow.FlowCollector
import model.TftTeam
import result.Result

/** The flow body of [TFTWidgetRemoteRepository.getDeckList]: emits the API's one answer. */
internal suspend fun FlowCollector<Result<List<TftTeam>>>.collectDeckList(repository: TFTWidgetRemoteRepository, userId: String) =
    emit(repository.dataSource.getDeckList(userId))
