/*
 * The VALO tab host's empty state, together with its side effects and its logout event.
 */
package valomain

/** The VALO tab host's state. */
class VALOMainState

sealed class VALOMainSideEffect {
    object RecordSearch : VALOMainSideEffect()
    data class MoveTo(val url: String) : VALOMainSideEffect()
}

sealed class VALOMainEvent {
    object Logout : VALOMainEvent()
}
