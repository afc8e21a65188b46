package com.sysano.dakgg.ui.main

import android.content.Intent
import com.sysano.dakgg.data.Game
import java.io.Serializable

/** One-off actions the main shell runs for MainViewModel. */
sealed class MainSideEffect {
    data class OnDisplaySelectedService(val game: Game) : MainSideEffect()
    object OnGnbNotiLoad : MainSideEffect()
    object OnGnbSettingLoad : MainSideEffect()

    /** Put in the service graph's arguments under "fcmData", hence Serializable. */
    data class OnInAppFCMReceived(val game: Game, val target: String) : MainSideEffect(), Serializable
    data class OnOutLinkFCMReceived(val intent: Intent, val openNotification: Boolean) : MainSideEffect()
    data class OnError(val message: String) : MainSideEffect()
}
