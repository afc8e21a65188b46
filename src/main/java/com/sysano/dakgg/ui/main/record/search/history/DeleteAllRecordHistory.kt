/*
 * Deletes the current game's history rows and emits AllDeleted only if the number deleted matches
 * the count taken just before.
 */
package com.sysano.dakgg.ui.main.record.search.history

import logging.AppLog
import searchhistory.RecordHistoryEvent

suspend fun deleteAllRecordHistory(model: RecordSearchHistoryViewModel) {
    val rowCount =
        model.recordHistoryDao.countByGameType(model.gameProperties.gameType().name)
    val deletedRows = model.recordHistoryDao.deleteByGameType(model.gameProperties.gameType().name)

    AppLog.debug("delete row:$deletedRows")
    // With 3 rows counted, deleting 3 emits the event and deleting 2 emits nothing.
    if (rowCount == deletedRows) model.historyEvents.emit(RecordHistoryEvent.AllDeleted(0))
}
