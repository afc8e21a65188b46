package com.sysano.dakgg.ui.notification

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import notification.NotificationManager

class NotificationViewModel(
    notificationManager: NotificationManager,
    i18nProperties: I18nProperties,
) : ViewModel()
