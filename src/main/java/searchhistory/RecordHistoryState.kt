package searchhistory

import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity

/** The record search history list's state. */
sealed class RecordHistoryState {
    data class Initial(val id: Int) : RecordHistoryState()
    data class Loaded(val histories: List<RecordHistoryEntity>) : RecordHistoryState()
}
