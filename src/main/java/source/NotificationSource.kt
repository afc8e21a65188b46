package source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The notice store: how many notices the app holds, by read state (1 = unread, 0 = read). */
class NotificationSource {
    private val counts = MutableStateFlow<Map<Int, Int>>(emptyMap())

    /** The number of notices in [readState], now and on every change. */
    fun observe(readState: Int): Flow<Int> = counts.map { it[readState] ?: 0 }.distinctUntilChanged()
}
