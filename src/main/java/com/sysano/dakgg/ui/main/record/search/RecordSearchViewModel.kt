/*
 * Keeps a per-game search history of nicknames in a local table and relays search-screen actions
 * to the UI. Click and load handlers push one-off events into a shared flow, while back press,
 * history load and page load replace the single state value. Opening a page both records the
 * nickname in the history off the main thread and publishes the entry for the UI. The history
 * methods all rely on the game name from gameProperties, so both injected fields must be set
 * before any of them run.
 */
package com.sysano.dakgg.ui.main.record.search

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity
import com.sysano.dakgg.domain.util.DateUtils
import dao.RecordHistoryDao
import app.menu.GameProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.RecordSearchEvent
import state.RecordSearchUiState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecordSearchViewModel : BaseViewModel() {

    /**
     * Assigned from outside; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordHistoryDao: RecordHistoryDao
    lateinit var gameProperties: GameProperties

    val uiState = MutableStateFlow<RecordSearchUiState>(RecordSearchUiState.Initial(0))
    /**
     * With no replay, events emitted while nobody collects are dropped; the one extra slot lets a
     * single pending event be buffered without suspending the emitter.
     */
    val events = MutableSharedFlow<RecordSearchEvent>(extraBufferCapacity = 1)

    suspend fun updateRecordHistory(nickname: String, extra: String) {
        // Removing the same nickname first makes a repeated search reappear as the newest entry
        // instead of a duplicate, and it does not count against the limit below.
        deleteRecordHistory(nickname = nickname)
        // Counted after the delete, so with 10 stored entries for other nicknames the count is 10,
        // the oldest is dropped and the insert brings it back to 10.
        val count = recordHistoryDao.countByGameName(gameName = gameProperties.gameType().name)

        // Keep at most 10 entries per game by dropping the oldest one
        if (count >= 10) {
            recordHistoryDao.deleteOldestByGameName(gameName = gameProperties.gameType().name)
        }

        insertRecordHistory(nickname = nickname, extra = extra)
    }

    suspend fun deleteRecordHistory(nickname: String): Boolean {
        val deleteResult = recordHistoryDao.deleteByNickname(nickname = nickname, gameName = gameProperties.gameType().name)

        logging.AppLog.debug("delete result: ${deleteResult == 1}")

        // True only when exactly one row was removed, so zero matches yields false.
        return deleteResult == 1
    }

    suspend fun insertRecordHistory(nickname: String, extra: String) {

        val gameName: String = gameProperties.gameType().name

        // 검색 날짜와 시간
        val calendar = Calendar.getInstance()
        // The AM or PM text comes from DateUtils by matching the calendar's AM_PM field against
        // the AM entry's value, since the pattern uses 12-hour hh without a marker letter.
        val amPm = if (calendar.get(Calendar.AM_PM) == DateUtils.CustomCalender.AM.value) {
            DateUtils.CustomCalender.AM.text
        } else {
            DateUtils.CustomCalender.PM.text
        }
        val dateFormat = "yyyy\ub144 MM\uc6d4 dd\uc77c $amPm hh\uc2dc mm\ubd84 ss\ucd08"
        val date = SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendar.time)
        val recordHistoryEntity = RecordHistoryEntity(nickname, gameName, extra, date)

        val insertedResult = recordHistoryDao.insert(recordHistoryEntity)

        logging.AppLog.debug("insert result: ${insertedResult != -1L}")
    }

    fun onTextRemoveClick() {
        viewModelScope.launch(Dispatchers.Main) {
            events.emit(RecordSearchEvent.TextRemoveClick(0))
        }
    }

    fun onSupportItemClick(position: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            events.emit(RecordSearchEvent.SupportItemClick(position))
        }
    }

    fun onBackPress() {
        viewModelScope.launch(Dispatchers.Main) {
            uiState.value = RecordSearchUiState.BackPressed(0)
        }
    }

    fun onSupportLoad() {
        viewModelScope.launch(Dispatchers.Main) {
            events.emit(RecordSearchEvent.SupportLoad(0))
        }
    }

    fun onHistoryLoad() {
        viewModelScope.launch(Dispatchers.Main) {
            uiState.value = RecordSearchUiState.HistoryLoaded(0)
        }
    }

    fun onWebViewLoad(recordHistoryEntity: RecordHistoryEntity) {
        // The replaced game name only reaches the UI state; the stored history uses
        // gameType().name instead.
        val event = recordHistoryEntity.copy(gameName = gameProperties.gameName(false))

        // The two launches are independent, so the UI may receive the entry before the history
        // write finishes.
        viewModelScope.launch(Dispatchers.IO) {
            updateRecordHistory(event.nickname, event.extra)
        }

        viewModelScope.launch(Dispatchers.Main) {
            uiState.value = RecordSearchUiState.WebViewLoaded(event)
        }
    }
}
