package com.sysano.dakgg.data.model.local.history

/** One record search: the nickname searched, in which game, with the search's extra and date. */
data class RecordHistoryEntity(
    val nickname: String,
    val gameName: String,
    val extra: String,
    val date: String,
)
