package searchchoice

/** Events of the record search choice sheet. */
sealed class ChoiceEvent {
    data class Finish(val id: Int) : ChoiceEvent()
}
