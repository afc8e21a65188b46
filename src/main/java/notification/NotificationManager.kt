package notification

import source.NotificationSource

/** Gives the app's screens the notice store. */
class NotificationManager(val source: NotificationSource)
