package searchhistory

/** The record search history list's state. */
sealed class RecordHistoryState {
    data class Initial(val id: Int) : RecordHistoryState()
}
