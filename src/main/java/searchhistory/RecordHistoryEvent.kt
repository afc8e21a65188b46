package searchhistory

/** Events of the record search history list. */
sealed class RecordHistoryEvent {
    data class ShowAllRemoveDialog(val id: Int) : RecordHistoryEvent()
    data class AllDeleted(val id: Int) : RecordHistoryEvent()
}
