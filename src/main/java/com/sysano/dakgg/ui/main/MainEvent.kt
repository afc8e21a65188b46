package com.sysano.dakgg.ui.main

/** Events of the main shell, emitted by MainViewModel and collected by MainActivity. */
sealed class MainEvent {
    object ServiceDisplayed : MainEvent()
    object NotificationReceived : MainEvent()

    /** The language changed: the shell retitles its tabs. */
    object OnLanguageChanged : MainEvent()
}
