package com.sysano.dakgg.data.source.remote.tft.widget

import com.sysano.dakgg.data.api.remote.tft.TFTService
import com.sysano.dakgg.data.source.remote.responseResult

/** The TFT widget's API, each answer as a Result. */
class TFTWidgetDataSource(private val service: TFTService) {
    suspend fun getDeckList(userId: String) = responseResult { service.getDeckList(userId) }
}
