/*
 * The night market screen's state (its load status and the skins listed) and the one-off effects
 * it emits: logout, download failure, timer text and an image to share.
 */
package nightmarket

import android.net.Uri
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALONightListPresent

/** The night market screen's state. */
data class VALONightMarketState(
    val status: VALONightMarketStatus = VALONightMarketStatus.Idle,
    val list: List<VALONightListPresent> = emptyList(),
)

/**
 * The status starts at Idle and becomes Loaded once the list is filled.
 */
enum class VALONightMarketStatus { Idle, Loaded }

sealed class VALONightMarketSideEffect {
    object Logout : VALONightMarketSideEffect()
    object DownloadFail : VALONightMarketSideEffect()
    /**
     * Carries text that is already formatted, not a duration.
     */
    data class Timer(val time: String) : VALONightMarketSideEffect()
    data class ShareImage(val uri: Uri) : VALONightMarketSideEffect()
}
