/*
 * Backs the search history screen. It reads and deletes the current game's saved searches through
 * the DAO on the IO dispatcher and publishes the list in historyState. One-off requests, such as
 * showing the delete-all dialog, go out on historyEvents instead. Both lateinit fields must be
 * assigned before any method runs, because every query reads them. Deleting a single entry is
 * followed by a reload, so the list reflects the removal.
 */
package com.sysano.dakgg.ui.main.record.search.history

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity
import dao.RecordHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import app.menu.GameProperties
import searchhistory.RecordHistoryEvent
import searchhistory.RecordHistoryState

class RecordSearchHistoryViewModel : BaseViewModel() {

    lateinit var recordHistoryDao: RecordHistoryDao

    lateinit var gameProperties: GameProperties

    val historyState = MutableStateFlow<RecordHistoryState>(RecordHistoryState.Initial(0))

    /** Reads the current game's history, newest first, into historyState. */
    fun loadRecordHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // A StateFlow value may be set from this IO thread; collectors get the whole new list
            // in place of Initial or the older list.
            historyState.value = RecordHistoryState.Loaded(recordHistoryDao.getAllByGameName(gameProperties.gameType().name))
        }
    }

    fun deleteRecordHistory(recordHistory: RecordHistoryEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Removes rows matching both nickname and game; a result of 1 means exactly one
            // row went.
            val result = recordHistoryDao.delete(recordHistory.nickname, recordHistory.gameName)
            AppLog.debug("delete result: ${result == 1}")
            // This starts a separate coroutine, so the reload can finish after this one does.
            loadRecordHistory()
        }
    }

    fun showHistoryAllRemoveDialog() {
        viewModelScope.launch(Dispatchers.Main) {
            historyEvents.emit(RecordHistoryEvent.ShowAllRemoveDialog(0))
        }
    }


    var historyEvents = MutableSharedFlow<RecordHistoryEvent>(extraBufferCapacity = 1)
        private set
}
