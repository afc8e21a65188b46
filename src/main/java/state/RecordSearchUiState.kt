/*
 * The states of the record search screen. Every state except WebViewLoaded carries only an int id.
 */
package state

import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity

/** What the record search screen shows. */
sealed class RecordSearchUiState {
    data class Initial(val id: Int) : RecordSearchUiState()
    data class BackPressed(val id: Int) : RecordSearchUiState()
    data class HistoryLoaded(val id: Int) : RecordSearchUiState()
    /**
     * Carries the whole history entry, not its id.
     */
    data class WebViewLoaded(val history: RecordHistoryEntity) : RecordSearchUiState()
}
