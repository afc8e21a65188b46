package state

/** One-off clicks of the record search screen. */
sealed class RecordSearchEvent {
    data class TextRemoveClick(val id: Int) : RecordSearchEvent()
    data class SupportItemClick(val position: Int) : RecordSearchEvent()
    data class SupportLoad(val id: Int) : RecordSearchEvent()
}
