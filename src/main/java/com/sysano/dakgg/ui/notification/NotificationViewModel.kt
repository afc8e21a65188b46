package com.sysano.dakgg.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.I18nProperties
import fcm.Fcm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import notification.NotificationManager

class NotificationViewModel(
    private val notificationManager: NotificationManager,
    val i18nProperties: I18nProperties,
) : ViewModel() {

    /** The received messages, newest first; null until the store has answered. */
    val fcmList: StateFlow<List<Fcm>?> = notificationManager.fcmList
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, null)

    /** Marks every message read, which clears the tab's badge. */
    fun readAll() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationManager.readAll()
        }
    }

    /** How long ago [date] was, in the words of the i18n table: now, minutes, hours or days. */
    fun timeAgoString(date: Long, now: Long): String {
        val minutes = (now - date) / 60_000
        val table = i18nProperties.translations()
        return when {
            minutes < 1 -> I18nProperties.lookup(table, "common", "menu", "notice", "justNow")
            minutes < 60 -> I18nProperties.lookup(table, "common", "menu", "notice", "minutesAgo").format(minutes)
            minutes < 60 * 24 -> I18nProperties.lookup(table, "common", "menu", "notice", "hoursAgo").format(minutes / 60)
            else -> I18nProperties.lookup(table, "common", "menu", "notice", "daysAgo").format(minutes / (60 * 24))
        }
    }
}
