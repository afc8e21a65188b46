/*
 * Holds the daily shop screen's state, a load status and its rows, plus the one-off events the
 * screen reacts to: logout, a failed download, a saved skin image and a new timer text.
 */
package dailyshop

import android.net.Uri
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent

/** The daily shop screen's state. */
data class VALODailyShopState(
    val status: VALODailyShopStatus = VALODailyShopStatus.Idle,
    val list: List<VALODailyListPresent> = emptyList(),
)

enum class VALODailyShopStatus { Idle, Loaded }

sealed class VALODailyShopSideEffect {
    object Logout : VALODailyShopSideEffect()
    object DownloadFailed : VALODailyShopSideEffect()
    data class SkinImageSaved(val uri: Uri) : VALODailyShopSideEffect()
    data class TimerUpdated(val time: String) : VALODailyShopSideEffect()
}
