package com.sysano.dakgg.ui.intro.splash

import com.sysano.dakgg.data.Game

/** What the splash screen goes through: its load states, and the steps the fragment acts on. */
sealed class SplashEvent {
    data class Loading(val progress: Int) : SplashEvent()
    data class Ready(val progress: Int) : SplashEvent()
    data class Error(val code: Int) : SplashEvent()
    data class GameStart(val game: Game) : SplashEvent()
    object UidReady : SplashEvent()
    object AppStart : SplashEvent()
    object Finish : SplashEvent()
    object NavigationEventWithActivityNavigator : SplashEvent()
}
